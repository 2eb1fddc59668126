package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Title slot of KitKt.HueSelectableCard's menu item (kind 3): { Text(title, weight SemiBold when selected, else Normal) }.
 * Written from its caller.
 */
public final class SelectableTitleLambda implements Function2 {
    public final boolean selected;
    public final String title;
    public final byte kind;

    public SelectableTitleLambda(boolean selected, String title, byte kind) {
        this.selected = selected;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FontWeight weight = this.selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
        FoundationBridges.Text(this.title, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262078, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
