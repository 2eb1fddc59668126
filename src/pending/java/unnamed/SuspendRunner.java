/*
 * Continuation for a suspending run of its owner SuspendFunction, holding a started flag, result,
 * label, pending step and callback between calls.
 */
package unnamed;

public final class SuspendRunner extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean started;
    public Object result;
    public int resumeLabel;
    public SuspendFunction pendingStep;
    public PendingCall pendingCallback;
    public final SuspendFunction owner;

    public SuspendRunner(SuspendFunction suspendFunction, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeLabel, keeping the lower bits, before re-entering owner.run
        // with this continuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
