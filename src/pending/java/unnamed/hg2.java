package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of CompositionKeys.ChatContent: when the composable's scope is invalidated, Compose calls it again with the captured arguments, the composer,
 * the caller's changed flags with bit 0 set (updateChangedFlags) and the same defaults mask.
 * Written from its callers (lambdas3).
 */
public final class hg2 implements Function2 {
    public final Object arg0;
    public final int arg1;

    public hg2(Object arg0, int arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CompositionKeys.ChatContent((ComposableLambda) this.arg0, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg1 | 1));
        return Unit.INSTANCE;
    }
}
