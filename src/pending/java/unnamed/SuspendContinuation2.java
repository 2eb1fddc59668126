/*
 * Continuation for SuspendSource.load. On resumption invokeSuspend stores the result, sets the
 * sign bit of state, and reenters load on the same owner with null and 0, passing itself as the
 * continuation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int count;
    public int index;
    public String[] names;
    public final SuspendSource owner;
    public int state;
    public Object result;
    public int limit;
    public MutableState sink;
    public SuspendSource source;
    public String label;

    public SuspendContinuation2(SuspendSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, 0, this);
    }
}
