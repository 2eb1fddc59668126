/*
 * Runs one of two actions on target's view Y. Kind 0 stops Y's parent from intercepting touches;
 * any other kind calls target.b() and may cancel Y's current touch.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ViewTouchTask implements Runnable {

    public final uj2 target;

    public final byte kind;

    public ViewTouchTask(uj2 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewParent parent = this.target.Y.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            break;
            default:
                this.target.b();
                View view = this.target.Y;
                // Only an enabled, non-long-clickable view with target.f() true gets the synthetic
                // cancel; t0 then records that it was sent.
                if (view.isEnabled() && !view.isLongClickable() && this.target.f()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Cancel the touch the view is currently tracking
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(obtain);
                    // Obtained events come from a pool and must be recycled after use.
                    obtain.recycle();
                    this.target.t0 = true;
                }
            break;
        }
    }
}
