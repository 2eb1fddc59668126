/*
 * On resume, this continuation stores the result, sets the top bit of state and calls body again
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendBody body;
    public SuspendBody delegate;
    public Object result;
    public int state;

    public ContinuationImpl(SuspendBody suspendBody, Continuation continuation) {
        super(continuation);
        this.body = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.body.invoke(this);
    }
}
