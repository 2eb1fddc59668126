package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.ui.design.KitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of KitKt.ThemeSettingItem: when the composable's scope is invalidated, Compose calls it again with the captured arguments, the composer,
 * the caller's changed flags with bit 0 set (updateChangedFlags) and the same defaults mask.
 * kind picks the composable.
 * Written from its callers.
 */
public final class ThemeSettingRestart implements Function2 {
    public final Object arg0;
    public final int arg1;
    public final byte kind;

    public ThemeSettingRestart(Object arg0, int arg1, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 5:
                KitKt.ThemeSettingItem((Function0) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg1 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ThemeSettingRestart kind " + this.kind);
        }
    }
}
