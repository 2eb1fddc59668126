/*
 * A singleton error handler whose accept always throws the exception made from the value. Loading
 * the class also registers a FieldOptions template.
 */
package unnamed;

public final class ThrowingConsumer2 implements ErrorHandler {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        StringTemplates.register(Maps.of(FieldOptions.class, new OptionsHolder(1)));
    }

    @Override
    public final void accept(Object value, Object extra) {
        throw ActivityLauncher.newException(value);
    }
}
