/*
 * Continuation that re-enters a StateMachine: each resume stores the result, marks stateFlags, and
 * passes this object back to stateMachine.run so the machine can read both.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StateMachine stateMachine;
    public Object result;
    public int stateFlags;

    public ResumableContinuation2(StateMachine suspendLambda, Continuation continuation) {
        super(continuation);
        this.stateMachine = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark that execution is being resumed.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.stateMachine.run(this);
    }
}
