/*
 * Combines Closeable with a lifecycle observer so close(), which declares no checked exception, is
 * tied to the ON_DESTROY event.
 */
package unnamed;

import java.io.Closeable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.LifecycleObserver;

public interface LifecycleCloseable extends Closeable, LifecycleObserver {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
