package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchingExecutor implements Executor {
    public final CoroutineDispatcher dispatcher;

    public DispatchingExecutor(CoroutineDispatcher coroutineDispatcherImpl) {
        this.dispatcher = coroutineDispatcherImpl;
    }

    /**
     * Whenever the dispatcher reports that no dispatch is needed for EmptyCoroutineContext.INSTANCE, the
     * runnable runs on the calling thread before execute returns.
     */
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        CoroutineDispatcher coroutineDispatcherImpl = this.dispatcher;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        if (coroutineDispatcherImpl.isDispatchNeeded(context)) {
            coroutineDispatcherImpl.dispatch(context, runnable);
        } else {
            runnable.run();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.dispatcher.toString();
    }
}
