/*
 * Calls owner.u0.e(2) only when owner.O0 or owner.e1 is true. When O0 is set, N0 must be non-null
 * first.
 */
package unnamed;

public final class PendingFlusher {
   public final q72 owner;

   public PendingFlusher(q72 owner) {
      super();
      this.owner = owner;
   }

   public final void flushPending() {
      q72 owner = this.owner;
      if(owner.O0){
         owner.N0.getClass();
      } else if(!owner.e1){
         return;
      }

      owner.u0.e(2);
   }
}
