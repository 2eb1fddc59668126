/*
 * Error handler singleton whose reject always throws Failures.unsupported for the value. Loading
 * the class also builds a descriptor from nested IndexedField entries.
 */
package unnamed;

public final class IndexedFieldHandler implements ErrorHandler {
    public static final IndexedFieldHandler INSTANCE = new IndexedFieldHandler();

    static {
        // Built inside out: IndexedFieldValue(1) is wrapped as an IndexedField property and tagged
        // 2. This wrap-and-tag step repeats with tags 3 and 4, and then one last wrap feeds
        // DescriptorBuilder.build.
        DescriptorBuilder.build(IndexDescriptorBuilder.withProperty(IndexedField.class, IndexDescriptorBuilder.withTag(IndexDescriptorBuilder.withProperty(IndexedField.class, IndexDescriptorBuilder.withTag(IndexDescriptorBuilder.withProperty(IndexedField.class, IndexDescriptorBuilder.withTag(IndexDescriptorBuilder.withProperty(IndexedField.class, new IndexedFieldValue(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ErrorHandler
    public final void reject(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
