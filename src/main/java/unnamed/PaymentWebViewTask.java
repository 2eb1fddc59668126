/*
 * Defers a post-payment routing step as a no-argument function. A constructor captures the
 * activity, a state holder, a string and a flag. When invoke runs, it reads the state's current
 * value and picks what to do by the tag byte. Tag 0 finishes the activity when the state is null
 * and otherwise routes with that value. Tag 1 always routes with the value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.shop.PaymentWebViewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentWebViewTask implements Function0 {
    public final byte type;
    public final Object target;
    public final String header;
    public final boolean enabled;
    public final MutableState state;

    public PaymentWebViewTask(MutableState state, String header, Function1 callback, boolean flag) {
        this.type = 2;
        this.state = state;
        this.header = header;
        this.target = callback;
        this.enabled = flag;
    }

    /**
     * The tag is stored exactly as passed. Only tags 0 and 1 have a branch in invoke.
     */
    public PaymentWebViewTask(PaymentWebViewActivity activity, boolean flag, String header, MutableState state, byte type) {
        this.type = type;
        this.target = activity;
        this.enabled = flag;
        this.header = header;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.type;
        Object dest = this.target;
        boolean stateFlag = this.enabled;
        String sourceUrl = this.header;
        MutableState stateHolder = this.state;
        // Both branches that return give back Unit, so callers get no result besides the side
        // effect.
        Unit done = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                PaymentWebViewActivity activity = (PaymentWebViewActivity) dest;
                int stable = PaymentWebViewActivity.$stable;

                // The state is read when invoke runs, not at construction, so the latest value
                // decides. A null value closes the activity instead of routing.
                if (stateHolder.getValue() != null) {
                    String status = (String) stateHolder.getValue();
                    // getClass on the value throws NullPointerException if it has become null
                    // since the check just above.
                    status.getClass();
                    activity.routeAfterPayment(status, sourceUrl, stateFlag);
                } else {
                    activity.finish();
                }
                return done;
            }

            case 1: {
                PaymentWebViewActivity activity = (PaymentWebViewActivity) dest;
                int stable = PaymentWebViewActivity.$stable;

                String token = (String) stateHolder.getValue();
                // Nothing checks the value here first, so a null state makes getClass throw
                // NullPointerException before routing happens.
                token.getClass();
                activity.routeAfterPayment(token, sourceUrl, stateFlag);
                return done;
            }

            default:
                throw new IllegalStateException("PaymentWebViewTask: kind " + kind + " is not built by the app");
        }
    }
}
