package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Icon slot of KitKt.ActionRow's extended floating button (kind 2): { Icon(icon, null) }, tinted by the button's content colour.
 * Kind 3: the leading icon of KitKt.SelectableField's text field (ScreenLambda7 variant 5), the same { Icon(icon, null) }.
 * Written from its caller.
 */
public final class IconSlotLambda implements Function2 {
    public final ImageVector icon;
    public final byte kind;

    public IconSlotLambda(ImageVector icon, byte kind) {
        this.icon = icon;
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
        FoundationBridges.Icon(this.icon, null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
