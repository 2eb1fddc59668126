/*
 * Calls a callback on every global layout pass of a view's tree, but only while the view is
 * attached. The constructor registers for attach changes and hooks the layout listener at once if
 * the view is already attached. The registered flag records whether the layout listener sits on
 * the current ViewTreeObserver, so it is added once per attachment, removed on detach and added
 * again on re-attach.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.functions.Function0;

public final class GlobalLayoutAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function0 callback;
    public boolean registered;

    public GlobalLayoutAttachListener(View view, Function0 callback) {
        this.view = view;
        this.callback = callback;
        view.addOnAttachStateChangeListener(this);
        // registered is still false at this point, so this only checks whether the view is already
        // attached.
        if (!registered && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            registered = true;
        }
    }

    @Override
    public final void onGlobalLayout() {
        callback.invoke();
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        if (!registered) {
            View attached = this.view;
            if (attached.isAttachedToWindow()) {
                attached.getViewTreeObserver().addOnGlobalLayoutListener(this);
                registered = true;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (!registered) {
            return;
        }
        // Removal needs the same observer the listener was added to. Clearing the flag lets a
        // later attach add it again.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        registered = false;
    }
}
