/*
 * An ErrorHandler singleton whose accept throws what ActivityLauncher.unsupported returns for the
 * first argument and ignores the second; loading the class first runs an Annotations chain on
 * db8.class.
 */
package unnamed;

public final class ErrorThrowingConsumer2 implements ErrorHandler {
    public static final ErrorThrowingConsumer2 INSTANCE = new ErrorThrowingConsumer2();

    static {
        StringTemplates.describe(Annotations.put(db8.class, Annotations.withTag(Annotations.put(db8.class, new TagProperty(1)), 2)));
    }

    @Override // unnamed.ErrorHandler
    public final void accept(Object obj, Object obj2) {
        throw ActivityLauncher.unsupported(obj);
    }
}
