/*
 * Error handler singleton whose reject always throws Failures.unsupported for the value. Loading
 * the class also builds a descriptor from nested TaggedField entries.
 */
package unnamed;

public final class TaggedFieldHandler implements ErrorHandler {
    public static final TaggedFieldHandler INSTANCE = new TaggedFieldHandler();

    static {
        // Built inside out: TaggedFieldValue(1) is wrapped as a TaggedField property, tagged 2,
        // wrapped, tagged 3, wrapped once more, and then passed to build.
        DescriptorBuilder.build(DescriptorBuilder.withProperty(TaggedField.class, DescriptorBuilder.withTag(DescriptorBuilder.withProperty(TaggedField.class, DescriptorBuilder.withTag(DescriptorBuilder.withProperty(TaggedField.class, new TaggedFieldValue(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void reject(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
