package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Login screen callbacks that set one state holder. The kind selects the value: 10 closes the
 * account-conflict dialog, 11 clears the error message (closing the error dialog), 12 opens the
 * account-conflict dialog.
 */
public final class StateUpdateAction implements Function0 {
    public final byte kind;
    public final MutableState state;

    public StateUpdateAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("StateUpdateAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
