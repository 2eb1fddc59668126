/*
 * Immutable holder for one int, set once by the constructor.
 */
package unnamed;

public final class ValueBox {

  public final int value;

  public ValueBox(int value) {
    this.value = value;
  }
}
