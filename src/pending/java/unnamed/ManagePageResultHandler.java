/*
 * Handles an activity result by updating a counter state and running a callback, with the type
 * byte choosing the rule.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ManagePageResultHandler implements Function1 {
    public final Function0 callback;
    public final MutableIntState counterState;
    public final byte type;

    public ManagePageResultHandler(Function0 action, MutableIntState mutableIntState, byte b) {
        this.type = b;
        this.callback = action;
        this.counterState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        MutableIntState counterState = this.counterState;
        Function0 callback = this.callback;
        ActivityResult result = (ActivityResult) obj;
        switch (type) {
            case 0:
                // Type 0 ignores the result code. It always adds one to the counter before running
                // the callback, so the counter already shows the new value when c runs.
                result.getClass();
                MutableIntState counter = (MutableIntState) counterState;
                counter.setIntValue(counter.getIntValue() + 1);
                callback.invoke();
                return unit;
            default:
                result.getClass();
                // Result code 1 runs only the callback. Any other code passes the counter and 1 to
                // CounterUtil.addToIntState instead, so the two never both happen.
                if (result.getResultCode() == 1) {
                    callback.invoke();
                } else {
                    CounterUtil.addToIntState((MutableIntState) counterState, 1);
                }
                return unit;
        }
    }
}
