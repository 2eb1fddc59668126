package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * The checkout button of the POS cart total (CheckoutTotalContent, kind 16): opens the checkout (flag = true).
 * Written from its callers.
 */
public final class CheckoutAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public CheckoutAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
