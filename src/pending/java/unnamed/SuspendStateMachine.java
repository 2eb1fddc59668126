/*
 * Continuation for au6.c. invokeSuspend stores the result and sets the top bit of suspendFlags,
 * then calls c again with null for the other five arguments and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final au6 this$0;
    public int suspendFlags;
    public Object resultValue;
    public hd5 delegateFlow;

    public SuspendStateMachine(au6 owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.c(null, null, null, null, null, this);
    }
}
