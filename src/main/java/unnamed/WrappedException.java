/*
 * Checked exception that passes a message and a cause to Exception and adds no behavior.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
