package unnamed;

import com.dalrelia.eventry.network.CategoryNode;

/**
 * Every kind does the same thing: hand the node to the listener.
 */
public final class CategorySelectAction implements Action {
    public final byte kind;
    public final Callback listener;
    public final CategoryNode node;

    public CategorySelectAction(Callback listener, CategoryNode node, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.node = node;
    }

    @Override
    public final Object run() {
        // The kind value does not change the behaviour of any branch.
        byte kind = this.kind;
        // Always returns the unit result after the callback.
        UnitResult unit = UnitResult.INSTANCE;
        CategoryNode node = this.node;
        Callback listener = this.listener;
        switch (kind) {
            case 0:
                {
                    listener.accept(node);
                    return unit;
                }
            case 1:
                {
                    listener.accept(node);
                    return unit;
                }
            case 2:
                {
                    listener.accept(node);
                    return unit;
                }
            default:
                {
                    listener.accept(node);
                    return unit;
                }
        }
    }
}
