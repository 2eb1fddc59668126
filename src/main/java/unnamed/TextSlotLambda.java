package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Text slots of KitKt's dialogs and buttons { Text(text) }: 3 the floating button label, 4 / 5 dialog titles,
 * 6 the dialog's subtitle text, 7 the label of KitKt.SelectableField's text field (ScreenLambda7 variant 5).
 * Written from its callers.
 */
public final class TextSlotLambda implements Function2 {
    public final String text;
    public final byte kind;

    public TextSlotLambda(String text, byte kind) {
        this.text = text;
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
        // Plain text: the slot (dialog title / text, button label) provides the style through LocalTextStyle.
        FoundationBridges.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 131070, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
