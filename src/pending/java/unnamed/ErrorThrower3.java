/*
 * An error handler that always throws: handle throws whatever ActivityLauncher.unexpected builds
 * from its first argument. Loading the class registers one template entry.
 */
package unnamed;

public final class ErrorThrower3 implements ErrorHandler {
    public static final ErrorThrower3 instance = new ErrorThrower3();

    static {
        StringTemplates.register(StringTemplates.entry(FeatureFlags.class, new IndexedSupplier(1)));
    }

    public ErrorThrower3() {
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ActivityLauncher.unexpected(obj);
    }
}
