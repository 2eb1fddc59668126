/*
 * Passes a transaction and layoutRes straight to its superclass and adds nothing.
 */
package unnamed;

public final class CachedListAdapter extends InsetsAnimationCallback {
    public CachedListAdapter(TransactionRecord transaction, int layoutRes) {
        super(transaction, layoutRes);
    }
}
