/*
 * Resumes a suspended emit on the ValueSink: once the awaited result arrives, it is stored and
 * emit is called again with this continuation.
 */
package unnamed;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ValueSink flow;
    public Object result;
    public int flags;

    public EmitContinuation(ValueSink flowCollector, ResumeHandle continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in flags is the Kotlin coroutine marker that this continuation is being
        // resumed.
        this.flags |= Integer.MIN_VALUE;
        Object objEmit = flow.emit(null, this);
        return objEmit;
    }
}
