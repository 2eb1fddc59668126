package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Merged value-change lambda { state.value = it } (text, switch and choice callbacks of StorageFileListContent.2, VendorFilterContent): every kind stores the new value in its one
 * captured state; kind only tells the original lambdas apart (kinds built: 12, 13, 28, 29).
 */
public final class StateAssigner implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateAssigner(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
