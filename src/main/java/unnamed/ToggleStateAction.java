package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged clicks: 6 flips its flag (ScreenContentLambda8), 27 shows the invitation's video export (ComposeScreenLambda4)
 * and the share sheets / member editor of ScreenLambda4.
 * Written from its callers.
 */
public final class ToggleStateAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ToggleStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleStateAction kind " + this.kind);
        }
    }
}
