/*
 * Acts as a singleton ErrorHandler whose class initializer registers a FieldOptions schema with
 * SchemaRegistry.build, built as four nested withProperty/withTag layers with tags 2, 3 and 4
 * around an innermost TagMarker(1). onError always throws whatever exception
 * ActivityLauncher.errorFor returns for the value.
 */
package unnamed;

public final class FieldOptionsRegistrar implements ErrorHandler {
   public static final FieldOptionsRegistrar INSTANCE = new FieldOptionsRegistrar();

   static {
      Class<FieldOptions> first = FieldOptions.class;
      Class<FieldOptions> second = FieldOptions.class;
      Class<FieldOptions> third = FieldOptions.class;
      SchemaRegistry.build(SchemaBuilder.withProperty(FieldOptions.class, SchemaBuilder.withTag(SchemaBuilder.withProperty(third,
            SchemaBuilder.withTag(SchemaBuilder.withProperty(second, SchemaBuilder.withTag(SchemaBuilder.withProperty(first,
                  new TagMarker(1)), 2)), 3)), 4)));
   }

   @Override
   public final void onError(Object value, Object extra) {
      throw ActivityLauncher.errorFor(value);
   }
}
