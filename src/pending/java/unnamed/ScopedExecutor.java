/*
 * Builds invalidationScope, a coroutine scope that keeps sourceScope's context, adds a further
 * element and uses a dispatcher backed by a DispatchExecutor over this object. The given executor
 * is also wrapped as mainExecutor, and a ThreadLocal is allocated for per-thread state.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ScopedExecutor {
    public final CoroutineScope sourceScope;

    public final CoroutineScope invalidationScope;

    public final Executor executor;

    public final ExecutorWrapper mainExecutor;

    public final ThreadLocal localState;

    public final DispatchExecutor cleanupTask;

    public ScopedExecutor(CoroutineScope sourceScope, Executor executor,
                          CoroutineDispatcher dispatcherWithLimitedParallelism) {
        // Fails fast with a NullPointerException on a null executor, before any field is set.
        executor.getClass();
        this.sourceScope = sourceScope;
        this.executor = executor;
        new Handler(Looper.getMainLooper());
        this.mainExecutor = new ExecutorWrapper(executor);
        this.localState = new ThreadLocal<>();
        // Created before the scope because the scope's dispatcher is derived from this task.
        this.cleanupTask = new DispatchExecutor(this, (byte) 2);
        CoroutineDispatcher cleanupDispatcher = DispatcherFactory.asDispatcher(this.cleanupTask);
        // Source context extended with a further element and the dispatcher backed by the cleanup task
        CoroutineScope scopeWithDispatcherLimits = CoroutineScopeKt.CoroutineScope(
            sourceScope.getCoroutineContext().plus(ContextElements.create()).plus(cleanupDispatcher));
        this.invalidationScope = scopeWithDispatcherLimits;
    }
}
