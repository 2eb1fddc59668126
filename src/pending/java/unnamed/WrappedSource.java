package unnamed;

/**
 * Adds no behaviour of its own; it only passes the message to BaseHolder.
 */
public final class WrappedSource extends BaseHolder {
    public WrappedSource(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
