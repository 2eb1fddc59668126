/*
 * Holds the suspended state of SuspendTask.execute between suspensions. On resume it stores the
 * result, sets the sign bit of resumeLabel to mark a resumption, and calls execute again with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String[] names;
    public int position;
    public int resumeLabel;
    public int size;
    public final SuspendTask owner;
    public Object result;
    public ResumeHolder holder;
    public String key;

    public ResumeContinuation(SuspendTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0, this);
    }
}
