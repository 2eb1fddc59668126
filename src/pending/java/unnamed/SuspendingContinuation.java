/*
 * Continuation that stores the value it is resumed with and re-enters SuspendOwner.resume with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object[] buffer;
    public int count;
    public int index;
    public final SuspendOwner owner;
    public Object result;
    public ChannelSource source;
    public int suspendFlags;

    public SuspendingContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of suspendFlags to mark this call as a resumption before re-entering
        // resume.
        suspendFlags |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
