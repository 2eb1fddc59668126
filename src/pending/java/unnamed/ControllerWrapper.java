package unnamed;

/**
 * Adds nothing to BaseHolder except restricting the subject to a GeneratedMessageBase.
 */
public final class ControllerWrapper extends BaseHolder {
    public ControllerWrapper(GeneratedMessageBase subject) {
        super(subject);
    }
}
