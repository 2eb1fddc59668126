/*
 * Continuation frame that holds a resumed result and state bits for a suspended call into
 * DelayerType.await.
 */
package unnamed;

public final class DelayedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int state;
   public Object result;
   public final DelayerType delayer;

   public DelayedContinuation(DelayerType delayer, ContinuationImpl completion) {
      super(completion);
      this.delayer = delayer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // On resume, stores the result, sets the top bit of state, and re-enters await with 0.0 and
      // this same frame.
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.delayer.await(0.0F, this);
   }
}
