/*
 * Immutable wrapper around one int, with equality and hash taken from that value alone and
 * toString printing it inside a fixed label.
 */
package unnamed;

public final class LockBehavior {
  public final int value;

  public LockBehavior(int value) {
    this.value = value;
  }

  public final boolean equals(Object obj) {
    if (obj instanceof LockBehavior) {
      return this.value == ((LockBehavior) obj).value;
    }
    return false;
  }

  public final int hashCode() {
    return Integer.hashCode(this.value);
  }

  public final String toString() {
    return StringBuilders.appendAndClose("Lock3ABehavior(value=", this.value, ")");
  }
}
