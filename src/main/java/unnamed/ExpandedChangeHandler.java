package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * onExpandedChange of KitKt's SelectableField drop-down (kind 0): a disabled field stays closed.
 * Written from its callers.
 */
public final class ExpandedChangeHandler implements Function1 {
    public final boolean enabled;
    public final MutableState expanded;
    public final byte kind;

    public ExpandedChangeHandler(boolean enabled, MutableState expanded, byte kind) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        if (this.enabled) {
            this.expanded.setValue(p1);
        }
        return Unit.INSTANCE;
    }
}
