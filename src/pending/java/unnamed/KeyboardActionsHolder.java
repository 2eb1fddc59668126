/*
 * Holds a text-field state set at construction, plus keyboard actions and a focus handler that are
 * assigned later. getKeyboardActions throws if the actions were never assigned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.KeyboardActions;
public final class KeyboardActionsHolder {
    public KeyboardActions keyboardActions;
    public lh2 focusHandler;
    public final m26 textFieldState;

    public KeyboardActionsHolder(m26 textFieldState) {
        this.textFieldState = textFieldState;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions s = this.keyboardActions;
        if (s != null) {
            return s;
        }
        // Throws UninitializedPropertyAccessException naming "keyboardActions", so the throw null
        // after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }
}
