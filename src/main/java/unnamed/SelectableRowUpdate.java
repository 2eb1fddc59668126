package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of BdPlacesKt.SelectableRow: when the composable's scope is invalidated, Compose calls it again with the captured arguments, the composer,
 * the caller's changed flags with bit 0 set (updateChangedFlags) and the same defaults mask.
 * Written from its callers.
 */
public final class SelectableRowUpdate implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int arg4;

    public SelectableRowUpdate(Object arg0, Object arg1, Object arg2, Object arg3, int arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        BdPlacesKt.SelectableRow((String) this.arg0, (String) this.arg1, (Boolean) this.arg2, (Function0) this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg4 | 1));
        return Unit.INSTANCE;
    }
}
