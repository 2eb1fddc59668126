/*
 * Resumes a suspended ValueCollector.emit: invokeSuspend stores the incoming result, sets the sign
 * bit of label, and calls emit again with a null value, passing itself so emit can read its saved
 * label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ValueCollector collector;
    public Object result;
    public int label;

    public CollectorEmitContinuation(ValueCollector collector, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
