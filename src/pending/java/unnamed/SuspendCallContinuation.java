/*
 * Continuation for a suspending call on owner. Resuming stores the incoming value in result, sets
 * the top bit of label (0x80000000), and re-enters owner.b with null, 0L and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final mu6 owner;

    public SuspendCallContinuation(mu6 mu6Var, Continuation continuation) {
        super(continuation);
        this.owner = mu6Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.b(null, 0L, this);
    }
}
