package unnamed;

import com.dalrelia.eventry.network.B2BWorkOrder;
import com.dalrelia.eventry.ui.partners.PartnersWorkKt;

/**
 * One class serves four partner sheets. The kind byte picks the sheet, and any kind other than 0
 * to 2 renders the review sheet.
 */
public final class PartnersWorkInvoker implements ComposeLambda {
    public final byte kind;
    public final B2BWorkOrder order;
    public final Action cancelAction;
    public final Action confirmAction;

    public PartnersWorkInvoker(B2BWorkOrder b2BWorkOrder, Action action, Action action2, int i, byte b) {
        this.kind = b;
        this.order = b2BWorkOrder;
        this.cancelAction = action;
        this.confirmAction = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Action action = this.confirmAction;
        Action action2 = this.cancelAction;
        B2BWorkOrder b2BWorkOrder = this.order;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                // Every sheet receives the cancel action before the confirm action, so the
                // argument order must stay like this.
                PartnersWorkKt.splitSheet(b2BWorkOrder, action2, action, composer, Bits.expandBits(433));
                return unit;
            case 1:
                PartnersWorkKt.editPlanSheet(b2BWorkOrder, action2, action, composer, Bits.expandBits(433));
                return unit;
            case 2:
                PartnersWorkKt.invoiceSheet(b2BWorkOrder, action2, action, composer, Bits.expandBits(433));
                return unit;
            default:
                PartnersWorkKt.reviewSheet(b2BWorkOrder, action2, action, composer, Bits.expandBits(433));
                return unit;
        }
    }
}
