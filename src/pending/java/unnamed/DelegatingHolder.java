package unnamed;

/**
 * This subclass adds nothing to BaseHolder beyond its own final type.
 */
public final class DelegatingHolder extends BaseHolder {
    public DelegatingHolder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
