/*
 * Checked I/O exception that carries a numeric error code alongside the usual message and cause,
 * so callers can branch on the code and do not need to parse the message.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeIOException extends IOException {

    public final int errorCode;

    public ErrorCodeIOException() {
        // With no message or cause, the code falls back to the fixed value 2008.
        this.errorCode = 2008;
    }

    public ErrorCodeIOException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCodeIOException(String message, Exception cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public ErrorCodeIOException(int errorCode, Exception cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
