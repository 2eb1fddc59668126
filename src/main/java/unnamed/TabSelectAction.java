package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged tab clicks { selected.intValue = index }: kind 1 the support inbox tabs (ScreenLambda2's renderInboxTabs).
 * Written from its caller.
 */
public final class TabSelectAction implements Function0 {
    public final int index;
    public final MutableIntState selected;
    public final byte kind;

    public TabSelectAction(int index, MutableIntState selected, byte kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
