/*
 * Composable two-argument function that draws one of four partner work-order sheets, chosen by
 * kind: 0 gives the split sheet, 1 edit plan, 2 invoice, and any other value the review sheet.
 * Each sheet receives the same order, with the action stored as cancelAction in second place and
 * confirmAction in third.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.network.B2BWorkOrder;
import com.dalrelia.eventry.ui.partners.PartnersWorkKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PartnersWorkInvoker implements Function2 {
    public final byte kind;
    public final B2BWorkOrder order;
    public final Function0 cancelAction;
    public final Function0 confirmAction;

    public PartnersWorkInvoker(B2BWorkOrder b2BWorkOrder, Function0 action, Function0 action2, int i, byte b) {
        this.kind = b;
        this.order = b2BWorkOrder;
        this.cancelAction = action;
        this.confirmAction = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.confirmAction;
        Function0 action2 = this.cancelAction;
        B2BWorkOrder b2BWorkOrder = this.order;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                PartnersWorkKt.splitSheet(b2BWorkOrder, action2, action, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            case 1:
                PartnersWorkKt.editPlanSheet(b2BWorkOrder, action2, action, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            case 2:
                PartnersWorkKt.invoiceSheet(b2BWorkOrder, action2, action, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            default:
                PartnersWorkKt.reviewSheet(b2BWorkOrder, action2, action, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
        }
    }
}
