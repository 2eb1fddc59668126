package unnamed;

/**
 * Adds no behaviour; it only gives ClientCallbackBase a concrete type.
 */
public final class SimpleWrapper extends ClientCallbackBase {
    public SimpleWrapper(ProtoBase protoBase) {
        super(protoBase);
    }
}
