/*
 * Exception for processing failures, built from a message, a cause or both and passed to
 * BaseException.
 */
package unnamed;

public final class ProcessingException extends BaseException {
    public ProcessingException(String message) {
        super(message);
    }

    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }

    public ProcessingException(Throwable cause) {
        super(cause);
    }
}
