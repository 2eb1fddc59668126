/*
 * Holds one MotionEvent in a volatile field, so a write is seen by other threads.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchEventHolder {
    public volatile MotionEvent pendingEvent;
}
