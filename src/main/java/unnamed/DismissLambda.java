package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Dismiss of the page guide sheet (PageGuideKt, kind 14): hides the sheet (visible = false).
 * Written from its callers.
 */
public final class DismissLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public DismissLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
