package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Clears the due date field (ScreenContentLambda8, kind 12): an empty date, as the organizer forms keep it.
 * Written from its callers.
 */
public final class DateClearAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public DateClearAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue("");
        return Unit.INSTANCE;
    }
}
