package unnamed;

/**
 * A Callbacks type whose handle call also receives a cancel token and a continuation.
 */
public interface SuspendableHandler extends Callbacks {
    Object handle(NodeParent node, CancelToken token, ContinuationImpl continuation);
}
