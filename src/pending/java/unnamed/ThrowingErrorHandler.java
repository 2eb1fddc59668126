/*
 * Singleton error handler that registers a SchemaType descriptor when the class loads and, on each
 * accept call, throws the failure built from the first argument.
 */
package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        Class<SchemaType> cls = SchemaType.class;
        DescriptorRegistry.register(Descriptors.with(SchemaType.class, Descriptors.indexed(Descriptors.with(cls, new TagValue(1)), 2)));
    }

    @Override // unnamed.ErrorHandler
    public final void accept(Object obj, Object obj2) {
        throw RuntimeHelpers.toFailure(obj);
    }
}
