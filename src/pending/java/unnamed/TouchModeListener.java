/*
 * Mirrors view touch-mode changes into Compose state: each change wraps 1 (touch mode on) or 2
 * (off) in a u73 and stores it in a MutableState.
 */
package unnamed;

import android.view.ViewTreeObserver;
import androidx.compose.runtime.MutableState;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final mc measureScope;

    public TouchModeListener(mc measureScopeImpl) {
        this.measureScope = measureScopeImpl;
    }

    @Override
    public final void onTouchModeChanged(boolean z) {
        w73 manager = this.measureScope.C1;
        u73 mode = new u73(z ? 1 : 2);
        MutableState mutableStateCell = (MutableState) manager.a;
        mutableStateCell.setValue(mode);
    }
}
