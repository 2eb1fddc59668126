/*
 * Holds one registration's key, callbacks, lock and channel, along with an index and a state that
 * other code fills in; cancel undoes the registration according to that state.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DisposableHandle;

public final class CancellableState {
   public final StateOwner owner;
   public final Object key;
   public final Function3 onStart;
   public final Function3 onEnd;
   public final Object lock;
   public final cc6 channel;
   public final Function3 onError;
   public int index;
   public Object state;

   public CancellableState(StateOwner owner, Object key, Function3 onStart, Function3 onEnd, Object lock, cc6 channel, Function3 onError) {
      this.owner = owner;
      this.key = key;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.lock = lock;
      this.channel = channel;
      this.onError = onError;
      // Starts at -1 until other code assigns a position.
      this.index = -1;
   }

   /**
    * A Suspension state is handed the index and a value from the owner, and a DisposableHandle is
    * disposed; null or any other state leaves cancel doing nothing.
    */
   public final void cancel() {
      Object state = this.state;
      if (state instanceof Suspension) {
         ((Suspension)state).h(this.index, this.owner.x);
      } else {
         DisposableHandle cancellable;
         if (state instanceof DisposableHandle) {
            cancellable = (DisposableHandle) state;
         } else {
            cancellable = null;
         }

         if (cancellable != null) {
             cancellable.dispose();
         }
      }
   }
}
