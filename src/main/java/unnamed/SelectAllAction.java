package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/*
 * Select-all clicks: 6 the 'all' category chip clears category and subcategory (ComposeScreenRenderer2.2); 0 selects
 * every key, or none when all are selected already (ScreenContentLambda8).
 * Written from its callers.
 */
public final class SelectAllAction implements Function0 {
    public final Object first;
    public final MutableState state;
    public final byte kind;

    public SelectAllAction(Object first, MutableState state, byte kind) {
        this.first = first;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                ((MutableState) this.first).setValue("");
                this.state.setValue("");
                return Unit.INSTANCE;
            case 0:
                Collection all = (Collection) this.first;
                this.state.setValue(((Set) this.state.getValue()).size() == all.size() ? SetsKt.emptySet() : CollectionsKt.toSet(all));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectAllAction kind " + this.kind);
        }
    }
}
