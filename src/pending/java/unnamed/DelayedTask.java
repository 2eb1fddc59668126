/*
 * Runs at a scheduled time and then hands its TaskLoop to the continuation's D method;
 * ScheduledTask stores the time.
 */
package unnamed;

/**
 * 延期任务
 */
public final class DelayedTask extends ScheduledTask {

    public final CancellableContinuation continuation;
    public final TaskLoop future;

    public DelayedTask(TaskLoop future, long time, CancellableContinuation cancellableContinuation) {
        super(time);
        this.future = future;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void run() {
        this.continuation.D(this.future);
    }

    @Override
    public final String toString() {
        // Appends the continuation's text to the base description, so logs show which continuation
        // is waiting.
        return super.toString() + continuation;
    }
}
