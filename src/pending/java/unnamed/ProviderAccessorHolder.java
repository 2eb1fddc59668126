package unnamed;

public final class ProviderAccessorHolder implements ErrorHandler {
   public static final ProviderAccessorHolder INSTANCE = new ProviderAccessorHolder();

   static {
      Class<ProviderField> first = ProviderField.class;
      // Registered once at class initialization; handle always throws, whatever the value.
      Descriptors.register(ProviderFields.annotate(ProviderField.class, ProviderFields.withIndex(ProviderFields.annotate(first, new ProviderIndexedTag(1)), 2)));
   }

   @Override
   public final void handle(Object value, Object target) {
      throw Util.unsupported(value);
   }
}
