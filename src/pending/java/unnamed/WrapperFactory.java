package unnamed;

public final class WrapperFactory extends BaseHolder {
    /**
     * Passes the message to BaseHolder and holds no state of its own.
     */
    public WrapperFactory(GeneratedMessageBase message) {
        super(message);
    }
}
