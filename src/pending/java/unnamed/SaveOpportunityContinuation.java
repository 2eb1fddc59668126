/*
 * Holds the suspended state of OpportunityTasks.save, namely its label bits, job and last result,
 * so that the call can resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SaveOpportunityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int labelBits;
    public PendingWork job;
    public Object result;

    public SaveOpportunityContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits before re-entering save with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return OpportunityTasks.save(null, this);
    }
}
