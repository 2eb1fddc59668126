package unnamed;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleWatcher {
    /**
     * Called on ON_DESTROY. Unlike Closeable.close, it declares no IOException.
     */
    @Override
    @OnLifecycle(LifecycleEvent.ON_DESTROY)
    void close();
}
