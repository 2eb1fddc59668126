package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.dalrelia.eventry.ui.geo.BdPlace;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of BdPlacesKt.PlaceSelector: when the composable's scope is invalidated, Compose calls it again with the captured arguments, the composer,
 * the caller's changed flags with bit 0 set (updateChangedFlags) and the same defaults mask.
 * Written from its callers.
 */
public final class PlaceSelectorUpdate implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int arg7;
    public final int arg8;

    public PlaceSelectorUpdate(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int arg7, int arg8) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        BdPlacesKt.PlaceSelector((BdPlace) this.arg0, (Function1) this.arg1, (Modifier) this.arg2, (Boolean) this.arg3, (Boolean) this.arg4, (Boolean) this.arg5, (String) this.arg6, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg7 | 1), this.arg8);
        return Unit.INSTANCE;
    }
}
