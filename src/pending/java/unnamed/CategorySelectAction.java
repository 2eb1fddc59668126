/*
 * Kotlin no-argument callback that hands a stored CategoryNode to a stored one-argument listener
 * and returns Unit.
 */
package unnamed;

import com.dalrelia.eventry.network.CategoryNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategorySelectAction implements Function0 {
    public final byte kind;
    public final Function1 listener;
    public final CategoryNode node;

    /**
     * Kind is the last constructor argument although it is the first field.
     */
    public CategorySelectAction(Function1 listener, CategoryNode node, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CategoryNode node = this.node;
        Function1 listener = this.listener;
        // Each kind, including any value above 2, makes the same call, so the kind never changes
        // which listener receives the node or what is returned.
        switch (kind) {
            case 0:
                {
                    listener.invoke(node);
                    return unit;
                }
            case 1:
                {
                    listener.invoke(node);
                    return unit;
                }
            case 2:
                {
                    listener.invoke(node);
                    return unit;
                }
            default:
                {
                    listener.invoke(node);
                    return unit;
                }
        }
    }
}
