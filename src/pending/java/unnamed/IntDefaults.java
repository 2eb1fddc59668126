/*
 * Exposes a constant default int of zero, assigned in the static initializer.
 */
package unnamed;

public abstract class IntDefaults {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    new IntHolder(0);
  }
}
