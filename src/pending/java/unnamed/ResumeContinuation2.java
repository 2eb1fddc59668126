/*
 * A coroutine continuation that, on resumption, stores the result, sets label's sign bit and calls
 * its target's invoke again with itself, then reports suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final ResumeTarget this$0;

   public ResumeContinuation2(ResumeTarget target, Continuation completion) {
      super(completion);
      this.this$0 = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks label without disturbing its lower bits.
      this.label |= Integer.MIN_VALUE;
      this.this$0.invoke(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
