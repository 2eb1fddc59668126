/*
 * Ties a future to a task scheduled at construction: delay queries and ordering go to the
 * scheduled delegate, and when this future finishes, done() cancels the delegate.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ForwardingScheduledFuture extends FutureBase implements ScheduledFuture {
  public final ScheduledFuture delegate;

  public ForwardingScheduledFuture(TaskScheduler scheduler) {
    this.delegate = scheduler.schedule(new CompletionTask(this));
  }

  @Override // unnamed.FutureBase
  public final void done() {
    Future future = this.delegate;
    Object state = this.value;
    // Interrupts the delegate only if this future was cancelled with interruption; normal
    // completion cancels it without interrupting.
    future.cancel(state instanceof Cancellation ? ((Cancellation) state).interrupted : false);
  }

  @Override // java.lang.Comparable
  public final int compareTo(Object obj) {
    return this.delegate.compareTo((Delayed) obj);
  }

  @Override // java.util.concurrent.Delayed
  public final long getDelay(TimeUnit timeUnit) {
    return this.delegate.getDelay(timeUnit);
  }
}
