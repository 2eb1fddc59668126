package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged clicks: 7 applies the filters and goes back to the first page; 27 edit, 28 split, 29 open dispute open
 * their dialogs (flag = true).
 * Written from its callers.
 */
public final class StateActionLambda implements Function0 {
    public final MutableState state;
    public final MutableIntState page;
    public final byte kind;

    public StateActionLambda(MutableState state, byte kind) {
        this(state, null, kind);
    }

    public StateActionLambda(MutableState state, MutableIntState page, byte kind) {
        this.state = state;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                this.state.setValue(Boolean.TRUE);
                this.page.setIntValue(0);
                return Unit.INSTANCE;
            case 27:
            case 28:
            case 29:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateActionLambda kind " + this.kind);
        }
    }
}
