/*
 * A stateless singleton ErrorHandler whose handle always throws whatever Util.unsupported builds
 * from the value. Loading the class registers one descriptor for ErrorField, built by wrapping
 * IndexedTag(1) with indices 2, 3 and 4 in turn.
 */
package unnamed;

public final class ErrorAccessorHolder implements ErrorHandler {
   public static final ErrorAccessorHolder INSTANCE = new ErrorAccessorHolder();

   static {
      Class<ErrorField> first = ErrorField.class;
      Class<ErrorField> second = ErrorField.class;
      Class<ErrorField> third = ErrorField.class;
      Descriptors.register(Descriptors.annotate(ErrorField.class, Descriptors.withIndex(Descriptors.annotate(third, Descriptors.withIndex(Descriptors.annotate(second, Descriptors.withIndex(Descriptors.annotate(first, new IndexedTag(1)), 2)), 3)), 4)));
   }

   @Override
   public final void handle(Object value, Object target) {
      throw Util.unsupported(value);
   }
}
