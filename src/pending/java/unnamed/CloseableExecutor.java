/*
 * An abstract closeable dispatcher whose subclasses must supply the Executor returned by
 * getExecutor.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class CloseableExecutor extends CoroutineDispatcherImpl implements Closeable, AutoCloseable {

    static {
        CoroutineDispatcherImpl.KEY.getClass();
    }

    public abstract Executor getExecutor();
}
