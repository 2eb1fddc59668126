/*
 * Queues submitted tasks and hands one shared QueueWorker to a delegate executor to drain them. In
 * execute, the queue's monitor guards queue changes and runState transitions. The worker is handed
 * over only when runState is neither 3 nor 4, and that handover happens outside the lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;
import com.google.common.base.Preconditions;

public final class SequentialExecutor implements Executor {

    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());

    public final ArrayDeque queue = new ArrayDeque<>();

    public int runState = 1;

    public long runSequence = 0L;

    public final QueueWorker worker = new QueueWorker(this);

    public final Executor executor;

    public SequentialExecutor(Executor executor) {
        Preconditions.checkNotNull(executor);
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable task) {
        Preconditions.checkNotNull(task);

        long oldRunCount;
        RunnableWrapper submitTask;

        synchronized (queue) {
            // The worker is already scheduled or running and will take the task from the queue.
            if (runState == 4 || runState == 3) {
                queue.add(task);
                return;
            }

            oldRunCount = runSequence;
            // Only the task that triggers scheduling is wrapped, so it can be found by identity
            // and removed if the delegate rejects the worker.
            submitTask = new RunnableWrapper(task, (byte) 1);
            queue.add(submitTask);
            runState = 2;
        }

        try {
            executor.execute(worker);
        } catch (RuntimeException | Error e) {
            synchronized (queue) {
                boolean removed = (runState == 1 || runState == 2) && queue.removeLastOccurrence(submitTask);
                // A RejectedExecutionException is rethrown only when this task was pulled back out
                // of the queue; if it was no longer queued, it is left to the worker and the
                // rejection is swallowed. Any other exception is always rethrown.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }

        if (runState == 2) {
            synchronized (queue) {
                // The state moves to 3 only if runSequence still matches the value read before
                // submission, so a change made meanwhile is not overwritten.
                if (runSequence == oldRunCount && runState == 2) {
                    runState = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + executor + "}";
    }
}
