/*
 * Holds the resume state of SuspendBody.execute, meaning the label, the last result and the saved
 * locals, and calls execute again with itself each time it is resumed.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/** Continuation that keeps the state of the suspending {@link SuspendBody#execute} call. */
public final class GiftHubContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendBody owner;
    public Object result;
    public int label;
    public SuspendStep savedState;
    public List savedList;
    public int savedInt0;
    public int savedInt1;

    public GiftHubContinuation(SuspendBody o, Continuation c) {
        super(c);
        this.owner = o;
    }

    @Override public final Object invokeSuspend(Object r) {
        this.result = r;
        // Sets the top bit of label before calling execute again.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, 0, 0, null, this);
    }
}
