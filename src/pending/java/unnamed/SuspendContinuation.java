/*
 * Carries a suspended call's progress for owner.a. On resumption, invokeSuspend stores the value
 * in result, sets label's sign bit, then re-enters owner.a with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public Object value;
    public ts5 state;
    public final b40 owner;

    public SuspendContinuation(b40 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
