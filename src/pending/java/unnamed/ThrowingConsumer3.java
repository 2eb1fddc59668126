/*
 * Stateless singleton error handler: handle always throws the exception that
 * ActivityLauncher.asException builds from the value, and ignores context.
 */
package unnamed;

public final class ThrowingConsumer3 implements ErrorHandler {
   public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

   static {
      Class<FieldOptions> innermost = FieldOptions.class;
      Class<FieldOptions> middle = FieldOptions.class;
      Class<FieldOptions> outer = FieldOptions.class;
      // Runs once when the class loads and registers a FieldOptions chain that nests IntOption(1)
      // under tags 2, 3 and 4 in turn.
      StringTemplates.register(FieldAnnotations.put(FieldOptions.class, FieldAnnotations.withTag(FieldAnnotations.put(outer, FieldAnnotations.withTag(FieldAnnotations.put(middle, FieldAnnotations.withTag(FieldAnnotations.put(innermost, new IntOption(1)), 2)), 3)), 4)));
   }

   @Override
   public final void handle(Object value, Object context) {
      throw ActivityLauncher.asException(value);
   }
}
