/*
 * Suspension state for tu1.emit: invokeSuspend stores the resume result, sets the sign bit of
 * label (the coroutine convention for marking a resumed call) and re-enters flow.emit with a null
 * value and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final tu1 flow;


    public EmitContinuation3(tu1 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit((Object) null, this);
    }
}
