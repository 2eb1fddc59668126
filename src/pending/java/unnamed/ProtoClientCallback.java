package unnamed;

/**
 * Adds nothing to the base class. The constructor only passes the proto object to super.
 */
public final class ProtoClientCallback extends ClientCallbackBase {
    public ProtoClientCallback(ProtoBase protoBase) {
        super(protoBase);
    }
}
