/*
 * A no-argument callback that copies a shipping zone's id into a mutable Compose state. Calling
 * invoke writes zone.getId() into target and returns Unit. caseIndex selects a switch branch, and
 * every branch does the same write.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.GigShippingZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShippingZoneIdSetter implements Function0 {
    public final byte caseIndex;

    public final MutableState target;
    public final GigShippingZone zone;

    public ShippingZoneIdSetter(GigShippingZone gigShippingZone, MutableState mutableState, byte b) {
        this.caseIndex = b;
        this.zone = gigShippingZone;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                this.target.setValue(this.zone.getId());
                return unit;
            default:
                this.target.setValue(this.zone.getId());
                return unit;
        }
    }
}
