package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of AfterglowKt.BlushBackground: when the composable's scope is invalidated, Compose calls it again with the captured arguments, the composer,
 * the caller's changed flags with bit 0 set (updateChangedFlags) and the same defaults mask.
 * kind picks the composable.
 * Written from its callers.
 */
public final class ComposableRestartLambda implements Function2 {
    public final int arg0;
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public ComposableRestartLambda(byte kind, int arg0, Object arg1, Object arg2) {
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
                AfterglowKt.BlushBackground((Modifier) this.arg1, (ComposableLambda) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg0 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposableRestartLambda kind " + this.kind);
        }
    }
}
