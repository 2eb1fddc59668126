/*
 * Lazily builds and caches a coroutine context derived from a parent context, and lets lifecycle
 * callbacks cancel it. getLazyContext assembles the context on first use under a lock. start and
 * stop both go through cancelInternal, which either disposes the cached context or stores a
 * CANCELLED marker so that the next build attaches a cancel handler.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ScopeContextHolder implements CoroutineScopeHost, LifecycleListener {
    /**
     * A shared marker stored in cachedContext when cancellation arrives before any context exists.
     */
    public static final CancelledMarker CANCELLED = new CancelledMarker((byte) 0);
    public volatile ScopeContext cachedContext;
    public final ScopeContext parentContext;
    public final ScopeContextHolder lock;

    public ScopeContextHolder(ScopeContext parentContext) {
        this.parentContext = parentContext;
        this.lock = this;
    }

    // Cancels the cached context, or marks the scope as cancelled if no context was created yet.
    public final void cancelInternal() {
        synchronized (this.lock) {
            ScopeContext lazyContext = this.cachedContext;
            if (lazyContext == null) {
                this.cachedContext = CANCELLED;
            } else {
                ContextUtils.dispose(lazyContext, new CancelHandler((byte) 0));
            }
        }
    }

    @Override
    public final void start() {
        cancelInternal();
    }

    @Override
    public final void stop() {
        cancelInternal();
    }

    @Override
    public final void reset() {
    }

    @Override
    public final ScopeContext getLazyContext() {
        ScopeContext coroutineContext = this.cachedContext;
        // Because the field is volatile, a cached real context is returned without taking the
        // lock.
        if (coroutineContext != null && coroutineContext != CANCELLED) {
            coroutineContext.getClass();
            return coroutineContext;
        }
        ScopeContext coroutineContext2 = EmptyScopeContext.INSTANCE;
        DispatchInterceptor continuationInterceptor = (DispatchInterceptor) this.parentContext.get(DispatchInterceptor.Key);
        // This part is built outside the lock and discarded if another thread cached a context
        // first.
        ScopeContext coroutineContext3 = continuationInterceptor != null ? new ScopeExceptionHandler(continuationInterceptor, this) : coroutineContext2;
        synchronized (this.lock) {
            ScopeContext coroutineContext4 = this.cachedContext;
            if (coroutineContext4 == null) {
                ScopeContext context = this.parentContext;
                Job configProvider = (Job) context.get(Job.Key);
                coroutineContext4 = context.plus(new ConfigContext(configProvider)).plus(coroutineContext2).plus(coroutineContext3);
            } else if (coroutineContext4 == CANCELLED) {
                ScopeContext context2 = this.parentContext;
                Job configProvider2 = (Job) context2.get(Job.Key);
                ConfigContextBase configContext = new ConfigContext(configProvider2);
                configContext.setHandler(new CancelHandler((byte) 0));
                coroutineContext4 = context2.plus(configContext).plus(coroutineContext2).plus(coroutineContext3);
            }
            this.cachedContext = coroutineContext4;
            coroutineContext = coroutineContext4;
        }
        coroutineContext.getClass();
        return coroutineContext;
    }
}
