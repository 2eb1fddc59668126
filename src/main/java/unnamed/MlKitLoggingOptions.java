/*
 * Value type with no fields: every instance equals every other and shares one fixed hash code, and
 * toString prints a fixed set of logging settings.
 */
package unnamed;

public final class MlKitLoggingOptions {

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MlKitLoggingOptions)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -228219804;
  }

  @Override
  public final String toString() {
    return "MLKitLoggingOptions{" +
        "libraryName=common, " +
        "enableFirelog=true, " +
        "firelogEventType=1" +
        "}";
  }

}
