/*
 * A continuation frame that re-enters ContinuationOwner.process. On resume it stores the result,
 * sets bit 31 of label (0x80000000), and calls process with null and this frame. The label and
 * resultOwnerState fields are left for process to read and update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Function1 resultOwnerState;
    public Object result;
    public final ContinuationOwner owner;

    public ResumableContinuation(ContinuationOwner $owner, Continuation continuation) {
        super(continuation);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return owner.process(null, this);
    }
}
