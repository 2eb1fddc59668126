/*
 * ErrorHandler singleton whose handle never returns normally: it throws whatever
 * ActivityLauncher.unsupported builds from the value, and it ignores the context.
 */
package unnamed;

public final class ThrowingHandler implements ErrorHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    // Builds the tagged descriptor chain once when the class is loaded.
    static {
        Class<FieldTag> first = FieldTag.class;
        Class<FieldTag> second = FieldTag.class;
        Class<FieldTag> third = FieldTag.class;
        Class<FieldTag> fourth = FieldTag.class;
        // The innermost call runs first: FieldTag is annotated with TagAnnotation(1). Tags 2, 4, 5
        // and 6 and further FieldTag annotations then wrap it in turn before DescriptorCache
        // stores the result.
        DescriptorCache.store(Descriptors.annotate(FieldTag.class,
                Descriptors.withTag(Descriptors.annotate(fourth, Descriptors.withTag(Descriptors.annotate(third, Descriptors.withTag(Descriptors.annotate(second, Descriptors.withTag(Descriptors.annotate(first, new TagAnnotation(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ActivityLauncher.unsupported(value);
    }
}
