package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Row clicks that open a dialog by setting its Boolean state to true (ScreenContentLambda kind 24, the settings rows:
 * kind 25 the language dialog, kind 26 the theme dialog).
 */
public final class StateDialogOpener implements Function0 {
    public final MutableState dialog;
    public final byte kind;

    public StateDialogOpener(MutableState dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
