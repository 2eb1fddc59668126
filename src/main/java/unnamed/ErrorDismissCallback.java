package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The register screen's error dialog dismissal (kind 7): clears the error, which closes the dialog. */
public final class ErrorDismissCallback implements Function0 {
    public final byte kind;
    public final MutableState errorState;

    public ErrorDismissCallback(MutableState errorState, byte kind) {
        this.kind = kind;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ErrorDismissCallback kind " + this.kind);
        }
    }
}
