/*
 * Unchecked exception with a fixed message saying required fields were missing, without naming
 * them.
 */
package unnamed;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super(
               "Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
