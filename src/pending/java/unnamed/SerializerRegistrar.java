/*
 * Singleton ErrorHandler whose handle always throws ActivityLauncher.create of its first argument;
 * class initialization registers a ProtoMessage binding that wraps a SerializerFactory binding
 * with withDepth 2.
 */
package unnamed;

public final class SerializerRegistrar implements ErrorHandler {
    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    static {
        Class<ProtoMessage> type = ProtoMessage.class;
        StringTemplates.register(StringTemplates.bind(ProtoMessage.class, StringTemplates.withDepth(StringTemplates.bind(type, new SerializerFactory(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ActivityLauncher.create(obj);
    }
}
