package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged toolbar clicks: 13 opens the picker, 26 the editor (flag = true); 19 toggles selection mode (leaving it clears
 * the selection, as NotificationActivity.kt); 20 asks to clear the current folder (the clear dialog gets the folder).
 * Written from its callers.
 */
public final class StateToggleLambda implements Function0 {
    public final MutableState state;
    public final MutableState second;
    public final byte kind;

    public StateToggleLambda(MutableState state, byte kind) {
        this(state, null, kind);
    }

    public StateToggleLambda(MutableState state, MutableState second, byte kind) {
        this.state = state;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(Boolean.FALSE);
                    this.second.setValue(Collections.emptySet());
                } else {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 20:
                this.second.setValue(this.state.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateToggleLambda kind " + this.kind);
        }
    }
}
