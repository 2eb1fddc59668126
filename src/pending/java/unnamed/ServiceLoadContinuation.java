/*
 * A Kotlin coroutine continuation for ServiceLoadOwner.load. It carries cursors, counters, lists
 * and the last result across suspensions.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ServiceLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ServiceCursor current;
    public ServiceCursor cursor;

    public PendingServiceState pendingState;

    public int attempt;
    public int page;
    public int total;
    public int resumeState;
    public int retries;

    public List items;
    public List remaining;

    public Object result;
    public final ServiceLoadOwner owner;
    public ServiceLoadContinuation(ServiceLoadOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resumeState is set before load is entered again, and the lower bits are
        // left as they are. load gets null, 0 and null for its other arguments and this object as
        // its continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.load(null, 0, null, this);
    }
}
