/*
 * Singleton ErrorHandler whose handle always throws what ActivityLauncher.create builds from its
 * first argument; loading the class registers a binding.
 */
package unnamed;

public final class ExceptionThrower implements ErrorHandler {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        StringTemplates.register(TypeBinder.bind(FieldOptions.class, new ExceptionFactory(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ActivityLauncher.create(obj);
    }
}
