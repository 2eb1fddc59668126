/*
 * Guards a single release with an AtomicFlag, and release acts only when flag.tryClaim() succeeds.
 * In mode 0 the owner is a ReleaseListener and gets onReleased(null). In mode 1 the owner is a
 * SharedResource: its refCount drops under its lock, and reaching zero while it is still open
 * launches an IdleCleanup job in its scope. That job is stored as pendingJob.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** One-shot handle that notifies its owner the first time it is released. */
public final class ReleaseToken {
   public final byte mode;
   public final Object owner;
   /**
    * Starts false in both constructors; tryClaim in release decides whether the release acts.
    */
   public final AtomicFlag flag;

   public ReleaseToken(SharedResource owner) {
      this.mode = 1;
      this.owner = owner;
      this.flag = AtomicFlags.create(false);
   }

   public ReleaseToken(ReleaseListener owner) {
      this.mode = 0;
      owner.getClass();
      this.owner = owner;
      this.flag = AtomicFlags.create(false);
   }

   /**
    * Both modes read the same flag in the same way.
    */
   public final boolean isHeld() {
      byte mode = this.mode;
      AtomicFlag flag = this.flag;
      switch(mode){
          case 0:{
              return flag.get();
          }
          default:{
              return flag.get();
          }
      }
   }

   /**
    * Returns false when the claim fails, and then neither the listener nor the refCount is
    * touched.
    */
   public final boolean release() {
      byte mode = this.mode;
      boolean released = true;
      switch(mode){
          case 0:{
              if (this.flag.tryClaim()) {
                  ((ReleaseListener) this.owner).onReleased(null);
              } else {
                  released = false;
              }
              return released;
          }
          default:{
              if (this.flag.tryClaim()) {
                  SharedResource resource = (SharedResource) this.owner;
                  // The resource lock keeps the refCount decrement, the closed check and the
                  // pendingJob assignment together as one step.
                  synchronized (resource.lock) {
                      // The last release of an open resource schedules its cleanup
                      if (--resource.refCount == 0 && !resource.closed) {
                          resource.pendingJob = BuildersKt.launch(resource.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdleCleanup(resource, null, (byte)0));
                      }
                  }
              } else {
                  released = false;
              }
              return released;
          }
      }
   }
}
