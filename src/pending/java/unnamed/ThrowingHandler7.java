/*
 * Encoder whose every encode call ends by throwing what ActivityLauncher.unsupported builds for
 * the value. Its static block builds a tagged template at class load and discards the result.
 */
package unnamed;

public final class ThrowingHandler7 implements ErrorHandler {
    public static final ThrowingHandler7 INSTANCE;

    static {
        ThrowingHandler7 throwingHandler = new ThrowingHandler7();
        INSTANCE = throwingHandler;
        StringTemplates.build(StringTemplates.bind(EncodedMessage.class, StringTemplates.tagged(StringTemplates.bind(EncodedMessage.class, new TagProperty(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ActivityLauncher.unsupported(obj);
    }
}
