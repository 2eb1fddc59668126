package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of StateViewsKt.ActionButtonRow: when the composable's scope is invalidated, Compose calls it again with the captured arguments, the composer,
 * the caller's changed flags with bit 0 set (updateChangedFlags) and the same defaults mask.
 * Written from its callers.
 */
public final class ActionButtonRowBlock implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int arg4;
    public final int arg5;

    public ActionButtonRowBlock(Object arg0, Object arg1, Object arg2, Object arg3, int arg4, int arg5) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StateViewsKt.ActionButtonRow((String) this.arg2, (Modifier) this.arg1, (String) this.arg0, (Function0) this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1), this.arg5);
        return Unit.INSTANCE;
    }
}
