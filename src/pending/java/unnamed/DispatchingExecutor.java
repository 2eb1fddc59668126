package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final CoroutineDispatcherImpl dispatcher;

    public DispatchingExecutor(CoroutineDispatcherImpl coroutineDispatcherImpl) {
        this.dispatcher = coroutineDispatcherImpl;
    }

    /**
     * Whenever the dispatcher reports that no dispatch is needed for DefaultContext.INSTANCE, the
     * runnable runs on the calling thread before execute returns.
     */
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        CoroutineDispatcherImpl coroutineDispatcherImpl = this.dispatcher;
        DefaultContext context = DefaultContext.INSTANCE;
        if (coroutineDispatcherImpl.needsDispatch(context)) {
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
