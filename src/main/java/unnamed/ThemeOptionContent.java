package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Content of one theme card of the theme sheet (ScreenContentLambda kind 3, KitKt's theme picker), written from its
 * caller: the Surface's content lambda capturing (icon, selected, localized context, label resource) draws the mode's
 * card (PickerOptionCards.ThemeOptionCard).
 */
public final class ThemeOptionContent implements Function2 {
    public final ImageVector icon;
    public final boolean selected;
    public final Context labelContext;
    public final int labelRes;

    public ThemeOptionContent(ImageVector icon, boolean selected, Context labelContext, int labelRes) {
        this.icon = icon;
        this.selected = selected;
        this.labelContext = labelContext;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PickerOptionCards.ThemeOptionCard(this.icon, this.selected, this.labelContext, this.labelRes, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
