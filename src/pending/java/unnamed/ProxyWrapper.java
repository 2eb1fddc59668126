package unnamed;

/**
 * Adds nothing to ClientCallbackBase and only passes the target up.
 */
public final class ProxyWrapper extends ClientCallbackBase {
    public ProxyWrapper(ProtoBase target) {
        super(target);
    }
}
