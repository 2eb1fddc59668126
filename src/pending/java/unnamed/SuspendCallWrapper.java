/*
 * Continuation that re-enters the owner's execute when resumed, keeping the resume result for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendCallWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int suspendState;
    public Function1 completion;
    public Object result;
    public final SuspendingRunner owner;

    public SuspendCallWrapper(SuspendingRunner owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on suspendState before execute is re-entered with null and zero
        // arguments, so execute must take what it needs from this continuation's fields.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0.0f, null, this);
    }
}
