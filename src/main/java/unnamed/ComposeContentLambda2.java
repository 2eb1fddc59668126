package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of AfterglowKt.StageBackground: when the composable's scope is invalidated, Compose calls it again with the captured arguments, the composer,
 * the caller's changed flags with bit 0 set (updateChangedFlags) and the same defaults mask.
 * kind picks the composable. Kind 5 is not a restart: the leading icon slot of KitKt.HueSelectableCard's menu item
 * { HueChip(icon, hue, size 36, filled = selected) }.
 * Written from its callers.
 */
public final class ComposeContentLambda2 implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int arg3;
    public final byte kind;

    public ComposeContentLambda2(Object arg0, Object arg1, Object arg2, int arg3, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    public ComposeContentLambda2(boolean selected, Hue hue, ImageVector icon, byte kind) {
        this(selected, hue, icon, 0, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                AfterglowKt.StageBackground((Modifier) this.arg0, (Boolean) this.arg1, (ComposableLambda) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg3 | 1));
                return Unit.INSTANCE;
            case 5:
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AfterglowKt.HueChip((ImageVector) this.arg2, (Hue) this.arg1, null, 36.0F, (Boolean) this.arg0, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeContentLambda2 kind " + this.kind);
        }
    }
}
