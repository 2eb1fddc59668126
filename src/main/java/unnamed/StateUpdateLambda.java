package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Merged value-change lambda { state.value = it } (text, switch and choice callbacks of DashboardContentLambda, PhotoSalesContent, ScreenLambda5, StorageFooterContent): every kind stores the new value in its one
 * captured state; kind only tells the original lambdas apart (kinds built: 17, 22, 23, 24, 25, 26, 27, 28, 29).
 */
public final class StateUpdateLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
