/*
 * Holds one ValueProvider, made once per holder with the byte 19.
 */
package unnamed;

public final class ProviderHolder {
   public final ValueProvider paintHolder;

   public ProviderHolder() {
      this.paintHolder = new ValueProvider((byte) 19);
   }
}
