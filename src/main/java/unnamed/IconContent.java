package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BdPlacesKt.PickerField's leading icon (kind 0): the icon, undescribed, in the field's icon colour. */
public final class IconContent implements Function2 {
    public final byte kind;
    public final ImageVector icon;

    public IconContent(ImageVector icon, byte kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FoundationBridges.Icon(this.icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
