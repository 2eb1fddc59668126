/*
 * Provides a single ErrorHandler whose handle never returns normally, throwing what
 * ActivityLauncher.create builds from the value. Loading the class also registers a module through
 * ModuleRegistry, built from nested bind and with calls on FieldOptions.
 */
package unnamed;

public final class ThrowingHandler3 implements ErrorHandler {
    public static final ThrowingHandler3 INSTANCE;

    static {
        ThrowingHandler3 mainHandler = new ThrowingHandler3();
        INSTANCE = mainHandler;
        // Runs once when the class is initialized, so the registration is done before INSTANCE is
        // first used.
        Class<FieldOptions> clazz = FieldOptions.class;
        ModuleRegistry.module(GsonBuilderExtKt.bind(clazz, GsonBuilderExtKt.with(GsonBuilderExtKt.bind(clazz, GsonBuilderExtKt.with(GsonBuilderExtKt.bind(clazz, GsonBuilderExtKt.with(GsonBuilderExtKt.bind(clazz, new ConstantSupplier(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ActivityLauncher.create(value);
    }
}
