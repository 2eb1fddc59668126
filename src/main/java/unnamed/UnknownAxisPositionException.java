/*
 * IllegalArgumentException for an unrecognised AxisPosition, built either from a given message or
 * from the offending class's name.
 */
package unnamed;

public final class UnknownAxisPositionException extends IllegalArgumentException {

  public UnknownAxisPositionException(String message) {
    super(message);
  }

  public UnknownAxisPositionException(Class clazz) {
      super("Got unknown AxisPosition class " + clazz.getName());
  }

}
