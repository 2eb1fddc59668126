package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged one-state clicks: 6 and 7 dismiss the saved / going sheets of EventDetailsContent (flag = false),
 * 10 and 11 open the district / area pickers of SearchScreenContent (flag = true).
 * Written from its callers.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateAction kind " + this.kind);
        }
    }
}
