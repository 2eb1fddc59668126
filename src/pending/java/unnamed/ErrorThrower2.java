/*
 * Singleton ErrorHandler whose handle never returns normally: it throws the error that
 * ActivityLauncher.createError builds from the code. Loading the class also registers a
 * FieldOptions option through StringTemplates.
 */
package unnamed;

public final class ErrorThrower2 implements ErrorHandler {
    public static final ErrorThrower2 INSTANCE;

    static {
        ErrorThrower2 errorThrower2 = new ErrorThrower2();
        INSTANCE = errorThrower2;
        StringTemplates.register(AnnotationOptions.of(FieldOptions.class, new FieldTag(1)));
    }

    @Override
    public final void handle(Object code, Object error) {
        handleError(code, error);
    }

    public final void handleError(Object code, Object error) {
        throw ActivityLauncher.createError(code);
    }
}
