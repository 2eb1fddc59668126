package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.ui.design.StageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of StageKt.countBadge: when the composable's scope is invalidated, Compose calls it again with the captured arguments, the composer,
 * the caller's changed flags with bit 0 set (updateChangedFlags) and the same defaults mask.
 * kind picks the composable.
 * Written from its callers.
 */
public final class CountBadgeBlock implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int arg3;
    public final byte kind;

    public CountBadgeBlock(Object arg0, Object arg1, Object arg2, int arg3, byte kind) {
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
            case 19:
                StageKt.countBadge((String) this.arg0, (Integer) this.arg1, (Function0) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg3 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CountBadgeBlock kind " + this.kind);
        }
    }
}
