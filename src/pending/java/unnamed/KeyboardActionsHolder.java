package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionsHolder {
    public pe3 keyboardActions;
    public lh2 focusHandler;
    public final m26 textFieldState;

    public KeyboardActionsHolder(m26 textFieldState) {
        this.textFieldState = textFieldState;
    }

    /**
     * There is no default value. Reading before keyboardActions is assigned ends in ea3.k or the
     * throw.
     */
    public final pe3 getKeyboardActions() {
        pe3 s = this.keyboardActions;
        if (s != null) {
            return s;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }
}
