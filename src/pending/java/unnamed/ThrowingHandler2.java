/*
 * ErrorHandler singleton that always throws ActivityLauncher.failure(value) and ignores the
 * context. Static setup keeps an EncodedField description.
 */
package unnamed;

public final class ThrowingHandler2 implements ErrorHandler {
	public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

	static {
		StringTemplates.keep(StringTemplates.describe(EncodedField.class, new EncodedFieldSpec(1)));
	}

	@Override
	public final void handle(Object value, Object context) {
		throw ActivityLauncher.failure(value);
	}
}
