package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.dalrelia.eventry.CustomQRScanActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of CustomQRScanActivityKt.ScanOptionItem: when the composable's scope is invalidated, Compose calls it again with the captured arguments, the composer,
 * the caller's changed flags with bit 0 set (updateChangedFlags) and the same defaults mask.
 * Written from its callers.
 */
public final class ComposeLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int arg3;
    public final int arg4;

    public ComposeLambda(Object arg0, Object arg1, Object arg2, int arg3, int arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CustomQRScanActivityKt.ScanOptionItem((ImageVector) this.arg0, (Function0) this.arg1, (Boolean) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg3 | 1), this.arg4);
        return Unit.INSTANCE;
    }
}
