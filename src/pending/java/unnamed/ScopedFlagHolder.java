/*
 * Adds nothing to DrawParams; its single constructor passes the byte code and boolean flag
 * straight to the DrawParams constructor.
 */
package unnamed;

public final class ScopedFlagHolder extends DrawParams {
   public ScopedFlagHolder(byte code, boolean flag) {
      super(code, flag);
   }
}
