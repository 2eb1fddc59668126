package unnamed;

import com.dalrelia.eventry.ui.design.Hue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of AfterglowKt.SpinningSpot: when the composable's scope is invalidated, Compose calls it again with the captured arguments, the composer,
 * the caller's changed flags with bit 0 set (updateChangedFlags) and the same defaults mask.
 * kind picks the composable.
 * Written from its callers.
 */
public final class SpinningSpotLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int arg4;
    public final byte kind;

    public SpinningSpotLambda(Object arg0, Object arg1, Object arg2, Object arg3, int arg4, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                AfterglowKt.SpinningSpot((ImageVector) this.arg0, (Hue) this.arg1, (Modifier) this.arg2, (Float) this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SpinningSpotLambda kind " + this.kind);
        }
    }
}
