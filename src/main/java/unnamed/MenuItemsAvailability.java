/*
 * Immutable holder for one int whose equality, hash and string form all depend on that int alone,
 * so two instances with the same value are interchangeable as map or set keys.
 */
package unnamed;

public final class MenuItemsAvailability {

  public final int value;

  public MenuItemsAvailability(int value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object obj) {
      if (obj instanceof MenuItemsAvailability) {
          if (this.value == ((MenuItemsAvailability) obj).value) {
              return true;
          }
      }
      return false;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.value);
  }

  @Override
  public final String toString() {
    return "MenuItemsAvailability(value=" + this.value + ')';
  }
}
