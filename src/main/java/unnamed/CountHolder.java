/*
 * Wraps one mutable int field, count, which starts at zero.
 */
package unnamed;

/** Holds a mutable int. */
public final class CountHolder {
  public int count;
}
