package unnamed;

public final class BoundDelegate extends ContinuationHolder implements i54 {
    public final ComposeLambda delegate;

    /**
     * Stores the delegate only; ContinuationHolder gets no arguments.
     */
    public BoundDelegate(ComposeLambda boundDelegate) {
        super();
        this.delegate = boundDelegate;
    }
}
