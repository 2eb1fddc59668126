package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.vendor.orders.GigOrderUIComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of GigOrderUIComponentsKt.ReviewSheet: when the composable's scope is invalidated, Compose calls it again with the captured arguments, the composer,
 * the caller's changed flags with bit 0 set (updateChangedFlags) and the same defaults mask.
 * kind picks the composable.
 * Written from its callers.
 */
public final class RecomposeBlock implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final int arg2;
    public final byte kind;

    public RecomposeBlock(Object arg0, Object arg1, int arg2, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 2:
                GigOrderUIComponentsKt.ReviewSheet((Function0) this.arg0, (Function2) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RecomposeBlock kind " + this.kind);
        }
    }
}
