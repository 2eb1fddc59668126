package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The register screens' onError (kind 19: method selection, kind 20: email form): the message goes
 * into the error state, which shows the error dialog.
 */
public final class ErrorClearCallback implements Function1 {
    public final byte kind;
    public final MutableState errorState;

    public ErrorClearCallback(MutableState errorState, byte kind) {
        this.kind = kind;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object message) {
        switch (this.kind) {
            case 19:
            case 20:
                this.errorState.setValue((String) message);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ErrorClearCallback kind " + this.kind);
        }
    }
}
