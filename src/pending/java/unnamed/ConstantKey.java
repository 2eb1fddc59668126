/*
 * Instances all compare equal and share one hash, because equality checks only the type; each
 * instance also holds its own new IdentityValue.
 */
package unnamed;

public final class ConstantKey {
   public final IdentityValue tag;

   public ConstantKey() {
      int spinCycles = SemaphoreKt.MAX_SPIN_CYCLES;
      this.tag = new IdentityValue(4);
   }

   @Override
   public int hashCode() {
      return this.getClass().hashCode();
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ConstantKey;
   }
}
