package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Form field changes of ComposeScreenLambda: the new value goes into state and the value that depends on it is
 * cleared (14 price type, 15 price and its error, 26 district and its area).
 * Written from its callers.
 */
public final class StatePairLambda implements Function1 {
    public final MutableState state;
    public final MutableState dependent;
    public final byte kind;

    public StatePairLambda(MutableState state, MutableState dependent, byte kind) {
        this.state = state;
        this.dependent = dependent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        this.state.setValue(p1);
        this.dependent.setValue(null);
        return Unit.INSTANCE;
    }
}
