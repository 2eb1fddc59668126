/*
 * Continuation frame for a suspend call on outer. On resumption it stores the result, sets the
 * sign bit of resumeState and re-enters outer.process with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends SuspendFrame {
    public int resumeState;
    public SuspendSource savedSource;
    public Object result;
    public final SuspendSource outer;

    public SuspendContinuation3(SuspendSource outer, SuspendFrame completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeState |= 0x80000000;
        return outer.process(this);
    }
}
