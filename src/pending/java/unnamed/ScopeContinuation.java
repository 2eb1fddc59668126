/*
 * Holds the state of one suspended ScopeController.execute call. The fields keep its locals while
 * it is suspended, and result keeps the value it was resumed with. On resumption it stores the
 * outcome, sets the sign bit of label, and calls execute again with this continuation and a null
 * second argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ScopeController owner;
    public ScopeController caller;
    public ScopeRequest request;
    public ConfigProvider provider;
    public PendingCall pending;

    public ScopeContinuation(ScopeController controller, Continuation completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label before re-entry. The other bits are kept as they were.
        this.label |= 0x80000000;
        return ScopeController.execute(this.owner, null, this);
    }
}
