/*
 * Checked exception that carries ErrorDetails. The ErrorMessage constructor resolves to
 * Exception(Throwable), so that value becomes the cause.
 */
package unnamed;

public final class DecodeException extends Exception {
    public final ErrorDetails details;

    public DecodeException(String message, ErrorDetails details) {
        super(message);
        this.details = details;
    }

    public DecodeException(ErrorMessage message, ErrorDetails details) {
        super(message);
        this.details = details;
    }
}
