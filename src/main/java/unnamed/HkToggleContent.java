package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.dalrelia.eventry.ui.housekeeping.HkKitBridgesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Content of HkKitKt.HkToggle's pill Surface, written from its caller: the icon and the label in the toggle's tint,
 * dimmed while disabled (HkKitBridgesKt.HkToggleContent).
 */
public final class HkToggleContent implements Function2 {
    public final boolean enabled;
    public final long tint;
    public final ImageVector icon;
    public final String label;

    public HkToggleContent(boolean enabled, long tint, ImageVector icon, String label) {
        this.enabled = enabled;
        this.tint = tint;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            HkKitBridgesKt.HkToggleContent(this.enabled, this.tint, this.icon, this.label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
