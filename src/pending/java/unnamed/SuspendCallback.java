/*
 * Continuation frame for a suspending CallbackOwner call: when resumed, it stores the result, sets
 * the top bit of flags and passes itself back to owner.resume to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallback extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public final CallbackOwner owner;
   public int flags;
   public ContinuationState continuation;

   public SuspendCallback(final CallbackOwner owner, final Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
