/*
 * Scroll listener wrapper that holds the real listener only weakly, so registering the wrapper on
 * a ViewTreeObserver does not keep that listener alive. Each scroll event is forwarded while the
 * listener exists; once it has been collected, the next event removes this wrapper from the
 * observer.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends AbstractBackend implements ViewTreeObserver.OnScrollChangedListener {
    public final WeakReference listenerRef;

    public WeakScrollListener(View view, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
        super(view);
        this.listenerRef = new WeakReference(onScrollChangedListener);
    }

    @Override
    public final void register(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnScrollChangedListener(this);
    }

    @Override
    public final void onScrollChanged() {
        ViewTreeObserver viewTreeObserver;
        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = (ViewTreeObserver.OnScrollChangedListener) this.listenerRef.get();
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged();
            return;
        }
        // The wrapped listener is gone, so detach from the view's live observer.
        View view = (View) ((WeakReference) this.state).get();
        // The view is read from the inherited state as a weak reference. A collected view, a
        // missing observer or one that is no longer alive leaves nothing to detach from, because
        // removing from a dead observer throws IllegalStateException.
        if (view == null || (viewTreeObserver = view.getViewTreeObserver()) == null || !viewTreeObserver.isAlive()) {
            viewTreeObserver = null;
        }
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnScrollChangedListener(this);
        }
    }
}
