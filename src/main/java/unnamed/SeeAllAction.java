package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * The market category's "see all" button { onCategory(node) } (ScreenLambda2 kind 7, kind 0 here).
 * Written from its caller.
 */
public final class SeeAllAction implements Function0 {
    public final Function1 onCategory;
    public final Object node;
    public final byte kind;

    public SeeAllAction(Function1 onCategory, Object node, byte kind) {
        this.onCategory = onCategory;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onCategory.invoke(this.node);
        return Unit.INSTANCE;
    }
}
