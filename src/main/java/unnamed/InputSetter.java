package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Merged value-change lambda { state.value = it } (text, switch and choice callbacks of GiftProductPanel, ScreenContentLambda8, StorageFilterContent, StorageSummaryContent, SupportTicketContent): every kind stores the new value in its one
 * captured state; kind only tells the original lambdas apart (kinds built: 0, 1, 2, 3, 5, 6, 7, 8, 25, 26).
 */
public final class InputSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public InputSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
