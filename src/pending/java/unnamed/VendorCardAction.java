/*
 * A no-argument callback that opens the vendor B2B screen for the stored card's ID using the
 * stored context. Each kind value, whether 0, 1 or any other, takes the same action and returns
 * Unit.
 */
package unnamed;

import android.content.Context;

import com.dalrelia.eventry.network.B2BCard;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VendorCardAction implements Function0 {

    /**
     * Selects a case in invoke; every case opens the same screen.
     */
    public final byte kind;

    public final Context context;

    public final B2BCard card;

    public VendorCardAction(Context context, B2BCard b2BCard, byte b) {
        this.kind = b;
        this.context = context;
        this.card = b2BCard;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        B2BCard b2BCard = this.card;
        Context context = this.context;
        switch (b) {
            case 0:
                // card must be non-null, because getId is called on it.
                PartnersCommonKt.openB2BScreen(context, "vendor", b2BCard.getId());
                return unit;
            case 1:
                PartnersCommonKt.openB2BScreen(context, "vendor", b2BCard.getId());
                return unit;
            default:
                PartnersCommonKt.openB2BScreen(context, "vendor", b2BCard.getId());
                return unit;
        }
    }
}
