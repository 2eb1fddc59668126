/*
 * Holds the suspended state of one emit call on EmittingCollector: the resume result, the
 * state-machine label and a saved value. Resuming stores the result, flags the label and re-enters
 * emit with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final EmittingCollector collector;
    public int label;
    public SuspendedValue saved;

    public EmitContinuation2(EmittingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the collector's state machine.
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation back lets emit read result, label and saved state and continue
        // where it suspended.
        return this.collector.emit(null, this);
    }
}
