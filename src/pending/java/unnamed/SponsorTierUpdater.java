/*
 * Zero-argument callback that writes into a MutableState from a captured tier. Kind 0 stores the
 * whole tier object, and any other kind stores the tier's id.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.SponsorTierData;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SponsorTierUpdater implements Function0 {
    public final byte kind;
    public final SponsorTierData tier;
    public final MutableState state;

    public SponsorTierUpdater(SponsorTierData sponsorTierData,
                              MutableState mutableState, byte b) {
        this.kind = b;
        this.tier = sponsorTierData;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        SponsorTierData sponsorTierData = this.tier;
        // Cases 1, 2 and default have the same effect, so only a kind of 0 changes what is stored;
        // Unit is returned either way.
        switch (b) {
            case 0:
                mutableState.setValue(sponsorTierData);
                return unit;
            case 1:
                mutableState.setValue(sponsorTierData.getId());
                return unit;
            case 2:
                mutableState.setValue(sponsorTierData.getId());
                return unit;
            default:
                mutableState.setValue(sponsorTierData.getId());
                return unit;
        }
    }
}
