package unnamed;

/**
 * Declares no members of its own and only passes delegate to the xz9 constructor.
 */
public final class DelegatingSubscriber extends xz9 {
    public DelegatingSubscriber(zz9 delegate) {
        super(delegate);
    }
}
