/*
 * Immutable holder for a single long that carries MarkerInterface2 and defines no equality of its
 * own.
 */
package unnamed;

public final class LongWrapper implements MarkerInterface2 {

  public final long value;

  public LongWrapper(long value) {
    this.value = value;
  }
}
