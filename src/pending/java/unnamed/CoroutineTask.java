/*
 * A schedulable task that resumes a coroutine continuation when run. Run installs the
 * continuation's thread context, takes the stored state from the subclass, and resumes with a
 * cancellation, a failure or a success value, in that order of precedence. It then restores the
 * thread context. Subclasses supply the delegate continuation and the state; any throwable
 * escaping run is routed to handleFatalException instead of propagating to the thread.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public abstract class CoroutineTask extends SchedulerTask {
    /**
     * Only the values 1 and 2 make run check the Job for cancellation; other values resume without
     * looking at it.
     */
    public int dispatchMode;

    public CoroutineTask(int resumeMode) {
        super(0L, false);
        this.dispatchMode = resumeMode;
    }

    public void onCancellation(CancellationException cause) {
    }

    /**
     * Returns the cause only when the state is CompletedExceptionally; any other state, including
     * null, counts as success.
     */
    public Throwable getExceptionalResult(Object state) {
        CompletedExceptionally exceptionally = state instanceof CompletedExceptionally ? (CompletedExceptionally) state : null;
        if (exceptionally != null) {
            return exceptionally.cause;
        }
        return null;
    }

    /**
     * By default the state itself is the success value; subclasses may unwrap it.
     */
    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public final void handleFatalException(Throwable exception) {
        CoroutinesInternalError error = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        // The error is reported to the delegate's context exception handler and not rethrown.
        CoroutineExceptions.handleCoroutineException(getDelegate().getContext(), error);
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    @Override
    public final void run() {
        try {
            // The delegate must be a DispatchedContinuation; any other type throws
            // ClassCastException, which the outer catch passes to handleFatalException.
            DispatchedContinuation delegate$iv = (DispatchedContinuation) getDelegate();
            Continuation completion$iv = delegate$iv.continuation;
            Object actualCont$iv = delegate$iv.countOrElement;
            CoroutineContext ctx$iv = completion$iv.getContext();
            Object countOrElement$iv = ThreadContexts.updateThreadContext(ctx$iv, actualCont$iv);
            Job job = null;
            // An undispatched completion is set up only when thread context elements were actually
            // installed.
            UndispatchedCoroutine orNull$iv = countOrElement$iv != ThreadContexts.NO_THREAD_ELEMENTS ? CoroutineContexts.updateUndispatchedCompletion(completion$iv, ctx$iv, countOrElement$iv) : null;
            try {
                CoroutineContext context = completion$iv.getContext();
                Object takenState = takeState();
                Throwable exception = getExceptionalResult(takenState);
                if (exception == null) {
                    int i = this.dispatchMode;
                    // Only cancellable resume modes look up the job
                    if (i == 1 || i == 2) {
                        job = (Job) context.get(Job.Key);
                    }
                }
                // A failed state leaves job null, so an exception always wins over a cancellation
                // check; a success in a cancellable mode with an inactive Job resumes with the
                // Job's cancellation exception instead of the value.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    onCancellation(cause);
                    completion$iv.resumeWith(ResultUtils.createFailure(cause));
                } else if (exception != null) {
                    completion$iv.resumeWith(new Failure(exception));
                } else {
                    completion$iv.resumeWith(getSuccessfulResult(takenState));
                }
            } catch (Throwable th) {
                // The context is restored unless an undispatched completion reports that it still
                // owns it; the throwable is then rethrown to the outer catch.
                if (orNull$iv == null || orNull$iv.clearThreadContext()) {
                    ThreadContexts.restoreThreadContext(ctx$iv, countOrElement$iv);
                }
                throw th;
            }
            // Same restore rule on the normal path.
            if (orNull$iv != null && !orNull$iv.clearThreadContext()) {
                return;
            }
            ThreadContexts.restoreThreadContext(ctx$iv, countOrElement$iv);
        } catch (Throwable th2) {
            handleFatalException(th2);
        }
    }
}
