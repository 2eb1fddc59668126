/*
 * Singleton ErrorHandler whose class setup registers a nested FieldOptions binding. handle always
 * throws the unsupported error built from its first argument.
 */
package unnamed;

public final class SerializerRegistrar2 implements ErrorHandler {
    public static final SerializerRegistrar2 INSTANCE;

    static {
        Class<FieldOptions> cls = FieldOptions.class;
        INSTANCE = new SerializerRegistrar2();
        // Three Maps.bind layers for FieldOptions wrap a ProtoField(1), tagged 2 and then 3 moving
        // outward.
        StringTemplates.register(Maps.bind(cls, Maps.tag(Maps.bind(cls, Maps.tag(Maps.bind(cls, new ProtoField(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ActivityLauncher.unsupported(obj);
    }
}
