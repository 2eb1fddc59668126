package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * Merged B2B payment buttons { callback(payment) } (kinds 0 confirm, 1 reject, 2 edit, 3 delete of ScreenContentLambda8).
 * Written from its callers.
 */
public final class PaymentAction implements Function0 {
    public final Function1 callback;
    public final Object payment;
    public final byte kind;

    public PaymentAction(Function1 callback, Object payment, byte kind) {
        this.callback = callback;
        this.payment = payment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.payment);
        return Unit.INSTANCE;
    }
}
