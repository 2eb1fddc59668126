package unnamed;

public final class CancellableState {
   public final StateOwner owner;
   public final Object key;
   public final ComposeLambda onStart;
   public final ComposeLambda onEnd;
   public final Object lock;
   public final cc6 channel;
   public final ComposeLambda onError;
   public int index;
   public Object state;

   public CancellableState(StateOwner owner, Object key, ComposeLambda onStart, ComposeLambda onEnd, Object lock, cc6 channel, ComposeLambda onError) {
      this.owner = owner;
      this.key = key;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.lock = lock;
      this.channel = channel;
      this.onError = onError;
      this.index = -1;
   }

   public final void cancel() {
      Object state = this.state;
      if (state instanceof Suspension) {
         ((Suspension)state).h(this.index, this.owner.x);
      } else {
         Cancellable cancellable;
         if (state instanceof Cancellable) {
            cancellable = (Cancellable) state;
         } else {
            cancellable = null;
         }

         if (cancellable != null) {
             cancellable.b();
         }
      }
   }
}
