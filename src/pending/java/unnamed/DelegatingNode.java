package unnamed;

/**
 * Adds nothing to BaseHolder and passes the lifecycle straight to it.
 */
public final class DelegatingNode extends BaseHolder {
    public DelegatingNode(GeneratedMessageBase lifecycle) {
        super(lifecycle);
    }
}
