package unnamed;

/**
 * Holds a single emitter built when the class loads.
 */
public abstract class SharedDefaults {
    public static final TaggedEmitter DEFAULT_EMITTER;

    static {
        // Reading this field makes DefaultsRegistry initialize first.
        int i = DefaultsRegistry.marker;
        EmitterSource emitterSource = new EmitterSource((byte) 20);
        DEFAULT_EMITTER = new TaggedEmitter(emitterSource, (byte) 14);
    }
}
