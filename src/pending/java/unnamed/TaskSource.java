/*
 * Wraps a QuoteResult that producers complete once, with a result or an exception. The
 * ConfigSource constructor also registers a ConfigHolder listener on the source's host task.
 */
package unnamed;

public final class TaskSource {
    public final QuoteResult task = new QuoteResult();

    public TaskSource(ConfigSource dbManager) {
        TaskHandler listener = new TaskHandler(this, (byte) 12);
        ConfigHolder batchOperationHandler = new ConfigHolder(dbManager, listener);
        QuoteResult task = (QuoteResult) dbManager.host;
        task.addListener(PrimitiveAdapters.stringAdapter, batchOperationHandler);
    }

    public final void setException(Exception exception) {
        this.task.setException(exception);
    }

    public final void setResult(Object result) {
        this.task.setResult(result);
    }

    /**
     * Rejects a null exception. Returns false without changes if the task is already done, and
     * dispatches callbacks only after releasing the lock.
     */
    public final boolean trySetException(Exception exception) {
        QuoteResult task = this.task;
        task.getClass();
        ArgChecks.checkNotNull(exception, "Exception must not be null");
        synchronized (task.lock) {
            if (task.done) {
                return false;
            }
            task.done = true;
            task.exception = exception;
        }
        task.callbacks.dispatch(task);
        return true;
    }

    public final void trySetResult(Object result) {
        this.task.trySetResult(result);
    }

    public TaskSource() {}
}
