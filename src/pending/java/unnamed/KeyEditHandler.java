/*
 * Handles key events for a dropdown anchor. It calls c on the menu state for qualifying key
 * presses and returns true only when the event is consumed. It also writes into state whether the
 * editable anchor consumed the event as an edit key.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class KeyEditHandler implements Function1 {
    public final String anchorType;
    public final mu4 menuState;
    public final boolean editable;
    public final MutableState state;

    public KeyEditHandler(String str, mu4 menuState, boolean z, MutableState state) {
        this.anchorType = str;
        this.menuState = menuState;
        this.editable = z;
        this.state = state;
    }

    @Override  // unnamed.lm2
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((fe3)event).a;
        String s = this.anchorType;
        if(he3.g(keyEvent) == 1 && (pla.e(keyEvent) || de3.a(c58.a(keyEvent.getKeyCode()), de3.j))) {
            // For the editable anchor, only the pla.e case calls c and returns true at once,
            // leaving state unchanged. The de3.j key falls through to the checks below.
            if(s.equals("PrimaryEditable")) {
                if(pla.e(keyEvent)) {
                    this.menuState.c();
                    return Boolean.TRUE;
                }
            }
            else {
                // Other anchor types call c without consuming the event. They then fall through
                // below, where state becomes false and false is returned.
                this.menuState.c();
            }
        }
        MutableState mutableState = this.state;
        // Only the PrimaryEditable anchor with editable set, and a key code matching de3.i, de3.e
        // or de3.d, stores true and consumes the event.
        if(s.equals("PrimaryEditable") && this.editable && (de3.a(c58.a(keyEvent.getKeyCode()), de3.i) || de3.a(c58.a(keyEvent.getKeyCode()), de3.e) || de3.a(c58.a(keyEvent.getKeyCode()), de3.d))) {
            mutableState.setValue(Boolean.TRUE);
            return Boolean.TRUE;
        }
        mutableState.setValue(Boolean.FALSE);
        return Boolean.FALSE;
    }
}
