/*
 * Holds the saved state of a suspended ChatViewModel.consumeResponse call and, on resumption,
 * calls that method again with itself as the continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ResumableCall2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public ChatResponse L$0;
    public List L$1;
    public final ChatViewModel this$0;

    public ResumableCall2(ChatViewModel chatViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resuming; the other arguments passed
        // are only null and zeros.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.consumeResponse(null, 0, 0, null, this);
    }
}
