package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.design.Hue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.dalrelia.eventry.ui.design.KitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of KitKt.ColorLabelRow: when the composable's scope is invalidated, Compose calls it again with the captured arguments, the composer,
 * the caller's changed flags with bit 0 set (updateChangedFlags) and the same defaults mask.
 * kind picks the composable.
 * Written from its callers.
 */
public final class ColorLabelRowRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int arg4;
    public final int arg5;
    public final byte kind;

    public ColorLabelRowRestart(Object arg0, Object arg1, Object arg2, Object arg3, int arg4, int arg5, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                KitKt.ColorLabelRow(RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1), this.arg5, composer, (ImageVector) this.arg3, (Modifier) this.arg2, (Hue) this.arg0, (String) this.arg1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ColorLabelRowRestart kind " + this.kind);
        }
    }
}
