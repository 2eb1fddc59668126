/*
 * An action that opens a partner screen for the row's vendor id: kind 0 opens the "vendor" screen,
 * and any other kind opens the "new_wo" screen.
 */
package unnamed;

import android.content.Context;

import com.dalrelia.eventry.network.B2BNetworkRow;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VendorActionRunner implements Function0 {
    public final byte kind;
    public final Context context;
    public final B2BNetworkRow row;

    public VendorActionRunner(Context context, B2BNetworkRow row, byte kind) {
        this.kind = kind;
        this.context = context;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The vendor id is read from the row each time the action runs, not when the
                // action is built.
                PartnersCommonKt.openB2BScreen(this.context, "vendor", this.row.getVendor().getId());
                return Unit.INSTANCE;
            default:
                PartnersCommonKt.openB2BScreen(this.context, "new_wo", this.row.getVendor().getId());
                return Unit.INSTANCE;
        }
    }
}
