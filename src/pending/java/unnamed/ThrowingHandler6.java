/*
 * Offers a single shared ErrorHandler whose handle always throws, building the exception from the
 * key and ignoring the value.
 */
package unnamed;

public final class ThrowingHandler6 implements ErrorHandler {
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    static {
        // When the class initializes, registers five nested FieldAnnotation entries with indices 1
        // to 5, innermost first.
        AnnotationChain.register(AnnotationChain.annotate(FieldAnnotation.class, AnnotationChain.withIndex(AnnotationChain.annotate(FieldAnnotation.class, AnnotationChain.withIndex(AnnotationChain.annotate(FieldAnnotation.class, AnnotationChain.withIndex(AnnotationChain.annotate(FieldAnnotation.class, AnnotationChain.withIndex(AnnotationChain.annotate(FieldAnnotation.class, new IndexedField(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object key, Object value) {
        throw ActivityLauncher.unexpected(key);
    }
}
