package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.housekeeping.HkKitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of HkKitKt.HkTitle: when the composable's scope is invalidated, Compose calls it again with the captured arguments, the composer,
 * the caller's changed flags with bit 0 set (updateChangedFlags) and the same defaults mask.
 * kind picks the composable.
 * Written from its callers.
 */
public final class ComposeRestartLambda implements Function2 {
    public final int arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte kind;

    public ComposeRestartLambda(byte kind, int arg0, Object arg1, Object arg2, Object arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 24:
                HkKitKt.HkTitle((String) this.arg1, (Hue) this.arg2, (Modifier) this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg0 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeRestartLambda kind " + this.kind);
        }
    }
}
