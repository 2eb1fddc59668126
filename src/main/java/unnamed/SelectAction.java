package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged clicks of ScreenContent8: 15-17 set the partner filter ("" all, "preferred", "favorite"), 19 opens the filters
 * (the flag its own kind captured).
 * Written from its callers.
 */
public final class SelectAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public SelectAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 16:
                this.state.setValue("preferred");
                return Unit.INSTANCE;
            case 17:
                this.state.setValue("favorite");
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectAction kind " + this.kind);
        }
    }
}
