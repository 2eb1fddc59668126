/*
 * Continuation for a suspending call on owner. Resuming stores the incoming value in result, sets
 * the top bit of label (0x80000000), and re-enters owner.a with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public sa4 state;
    public Object result;
    public final mt2 owner;

    public ResultContinuation(mt2 mt2Var, Continuation continuation) {
        super(continuation);
        this.owner = mt2Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.a(this);
    }
}
