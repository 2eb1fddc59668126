/*
 * Keeps the state of a suspended call for ResumeHelper.resume. It stores the value delivered on
 * resumption and the label, then re-enters that function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Holds the value or failure passed to invokeSuspend when the coroutine resumes.
     */
    public Object result;
    public int label;

    public SuspendResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        ResumeHelper.resume(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
