package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged clicks of ScreenContent8: 0 new project, 21 new agreement, 23 the AI helper open their dialog (flag = true);
 * 15 clears the status filter (all).
 * Written from its callers.
 */
public final class OpenAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public OpenAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 21:
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OpenAction kind " + this.kind);
        }
    }
}
