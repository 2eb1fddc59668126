package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * Slots that hand on a caller's content: 0 the leading content of ScreenContentLambda4's row (inside its 42 circle),
 * 3 KitKt.OptionSheet's dialog text { Column(verticalScroll) { content() } }.
 * Written from its callers.
 */
public final class SlotContentLambda implements Function2 {
    public final Object content;
    public final byte kind;

    public SlotContentLambda(Object content, byte kind) {
        this.content = content;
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
        if (this.kind == 3) {
            // The sheet's body scrolls, so fields below a short window can be reached.
            ColumnKt.Column(ComposeUtils.scrollable(androidx.compose.ui.Modifier.Companion, ComposeUtils.rememberScroll(composer), true), null, null, (Function3) this.content, composer, 0, 6);
        } else {
            ((Function2) this.content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
