/*
 * A single shared ErrorHandler whose reject throws the error converted by
 * ActivityLauncher.asError. Its static block registers one template entry when the class loads.
 */
package unnamed;

public final class ThrowingHandler5 implements ErrorHandler {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        Class<TemplateKind> kindClass = TemplateKind.class;

        StringTemplates.register(StringTemplates.attach(TemplateKind.class, StringTemplates.withIndex(StringTemplates.attach(kindClass, new TemplateArg(1)), 2)));
    }

    @Override
    public final void reject(Object error, Object thenable) {
        throw ActivityLauncher.asError(error);
    }
}
