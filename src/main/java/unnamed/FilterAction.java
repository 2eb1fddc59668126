package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Filter tabs of ScreenRenderer2: 19 "personal", 20 "general" (the keys the tabs compare the state with).
 * Written from its callers.
 */
public final class FilterAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public FilterAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                this.state.setValue("personal");
                return Unit.INSTANCE;
            case 20:
                this.state.setValue("general");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FilterAction kind " + this.kind);
        }
    }
}
