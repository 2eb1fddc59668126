/*
 * Checked exception type, thrown either bare or wrapping a causing Throwable.
 */
package unnamed;

public final class hs extends Exception {
    public hs() {}

    public hs(Throwable e) {
        super(e);
    }
}
