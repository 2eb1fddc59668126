/*
 * ErrorHandler singleton whose reject throws the exception built from the source span and ignores
 * the message. Loading the class also registers a nested TaggedEntry schema.
 */
package unnamed;

public final class RejectingConsumer implements ErrorHandler {

    public static final RejectingConsumer INSTANCE = new RejectingConsumer();

    static {
        Class<TaggedEntry> type = TaggedEntry.class;
        Class<TaggedEntry> type1 = TaggedEntry.class;
        SchemaRegistry.register(SchemaNodes.wrap(TaggedEntry.class,
                SchemaNodes.withIndex(SchemaNodes.wrap(type1,
                        SchemaNodes.withIndex(SchemaNodes.wrap(type, new FieldDescriptor(1)), 2)), 3)));
    }

    @Override
    public final void reject(Object sourceSpan, Object message) {
        throw ActivityLauncher.create(sourceSpan);
    }
}
