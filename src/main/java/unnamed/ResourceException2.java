/*
 * Checked exception carrying a message and, through the second constructor, a cause.
 */
package unnamed;

public final class ResourceException2 extends Exception {
    public ResourceException2(String str) {
        super(str);
    }

    public ResourceException2(String str, Throwable th) {
        super(str, th);
    }
}
