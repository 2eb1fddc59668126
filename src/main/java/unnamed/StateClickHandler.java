package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged clicks of ProjectDetailsContent: 1 / 2 clear the start time / the date (null), 4 the chosen client (its card's
 * "Change" button, ScreenContent8 kind 22), 6 opens the client picker and 0 the save confirmation (flag = true).
 * Written from its callers.
 */
public final class StateClickHandler implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateClickHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 2:
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 0:
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateClickHandler kind " + this.kind);
        }
    }
}
