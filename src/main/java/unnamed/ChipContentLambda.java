package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.dalrelia.eventry.CustomQRScanBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Contents of CustomQRScanActivityKt's buttons: kind 1, ScanOptionItem's icon (dark on the highlight while active);
 * kind 14, ScanResultChip's icon and label over its brush (none: plain). The bodies are CustomQRScanBridges'.
 * (ScanOptionItem's callers named this `ScreenContentLambda4`, whose kind 1 is another lambda.)
 */
public final class ChipContentLambda implements Function2 {
    public final byte kind;
    public final Brush brush;
    public final ImageVector icon;
    public final String label;
    public final boolean active;

    public ChipContentLambda(Brush brush, ImageVector icon, String label, byte kind) {
        this.kind = kind;
        this.brush = brush;
        this.icon = icon;
        this.label = label;
        this.active = false;
    }

    public ChipContentLambda(boolean active, ImageVector icon, byte kind) {
        this.kind = kind;
        this.brush = null;
        this.icon = icon;
        this.label = null;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 1) {
                CustomQRScanBridges.ScanOptionIcon(this.active, this.icon, composer, 0);
            } else {
                CustomQRScanBridges.ScanChipContent(this.brush, this.icon, this.label, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
