/*
 * Resumes a suspend call: invokeSuspend stores the incoming result, sets the label's sign bit,
 * then re-enters execute with this continuation.
 */
package unnamed;

public final class ResumeContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

   public Object result;
   public int label;
   public SuspendFunction2 savedOwner;
   public final SuspendFunction2 suspendFunction;
   public SpilledValue delegate;

   public ResumeContinuation3(SuspendFunction2 suspendFunction, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.suspendFunction = suspendFunction;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR leaves the lower bits of label intact while it sets the sign bit.
      this.label |= Integer.MIN_VALUE;
      return this.suspendFunction.execute(this);
   }
}
