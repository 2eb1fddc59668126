/*
 * A CancellationException that carries an integer error code in a public final field.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StatusCancellationException extends CancellationException {
    public final int errorCode;
    public StatusCancellationException(int errorCode) {
        this.errorCode = errorCode;
    }
}
