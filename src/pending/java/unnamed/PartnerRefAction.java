/*
 * Deferred click action that opens a partner screen for one reference. invoke picks a screen type
 * from the kind byte fixed at construction, passes it with the reference id to openB2BScreen, and
 * always returns Unit.
 */
package unnamed;

import android.content.Context;

import com.dalrelia.eventry.network.B2BRef;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PartnerRefAction implements Function0 {
    public final byte kind;
    public final Context context;
    public final B2BRef ref;

    public PartnerRefAction(Context context, B2BRef ref, byte b) {
        this.kind = b;
        this.context = context;
        this.ref = ref;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit result = Unit.INSTANCE;
        B2BRef ref = this.ref;
        Context context = this.context;
        // Kind 0 opens the vendor screen and kind 2 the project screen; kinds 1 and 3 and any
        // other value all open the work_order screen.
        switch (b) {
            case 0:
                PartnersCommonKt.openB2BScreen(context, "vendor", ref.getId());
                return result;
            case 1:
                PartnersCommonKt.openB2BScreen(context, "work_order", ref.getId());
                return result;
            case 2:
                PartnersCommonKt.openB2BScreen(context, "project", ref.getId());
                return result;
            case 3:
                PartnersCommonKt.openB2BScreen(context, "work_order", ref.getId());
                return result;
            default:
                PartnersCommonKt.openB2BScreen(context, "work_order", ref.getId());
                return result;
        }
    }
}
