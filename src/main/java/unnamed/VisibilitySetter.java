package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Feed post card clicks (ScreenContentLambda8): 6 opens the comments, 7 the post menu, 8 dismisses the menu.
 * Written from its callers.
 */
public final class VisibilitySetter implements Function0 {
    public final MutableState state;
    public final byte kind;

    public VisibilitySetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("VisibilitySetter kind " + this.kind);
        }
    }
}
