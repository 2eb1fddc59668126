/*
 * ErrorHandler singleton whose handle always ends by throwing the exception built by
 * ActivityLauncher.failure from the value, ignoring the context. Static setup passes a ProtoField
 * chain tagged 1, 2 and 3 to StringTemplates.keep.
 */
package unnamed;

public final class TaggedThrowingHandler implements ErrorHandler {
	public static final TaggedThrowingHandler INSTANCE = new TaggedThrowingHandler();

	static {
		StringTemplates.keep(FieldDescriptors.annotate(ProtoField.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ProtoField.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ProtoField.class, new ProtoFieldSpec(1)), 2)), 3)));
	}

	@Override
	public final void handle(Object value, Object context) {
		throw ActivityLauncher.failure(value);
	}
}
