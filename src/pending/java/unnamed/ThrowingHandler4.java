/*
 * Singleton ErrorHandler whose fail throws the exception ActivityLauncher.createException builds
 * from its first argument; loading the class also registers a schema built for FieldOptions.
 */
package unnamed;

public final class ThrowingHandler4 implements ErrorHandler {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    @Override
    public final void fail(Object obj, Object obj2) {
        throw ActivityLauncher.createException(obj);
    }

    static {
        Class<?> optionsClass = FieldOptions.class;
        StringTemplates.register(Schemas.build(optionsClass, Schemas.withTag(Schemas.build(optionsClass, new Tag(1)), 2)));
    }
}
