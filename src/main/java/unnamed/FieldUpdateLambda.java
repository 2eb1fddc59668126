package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Merged value-change lambda { state.value = it } (text, switch and choice callbacks of ComposableScreenLambda2): every kind stores the new value in its one
 * captured state; kind only tells the original lambdas apart (kinds built: 0, 1, 2, 3).
 */
public final class FieldUpdateLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public FieldUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
