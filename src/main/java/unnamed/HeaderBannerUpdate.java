package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of BdPlacesKt.PickerField: when the composable's scope is invalidated, Compose calls it again with the captured arguments, the composer,
 * the caller's changed flags with bit 0 set (updateChangedFlags) and the same defaults mask.
 * Written from its callers.
 */
public final class HeaderBannerUpdate implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final int arg9;
    public final int arg10;

    public HeaderBannerUpdate(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, int arg9, int arg10) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        BdPlacesKt.PickerField((String) this.arg0, (String) this.arg1, (Function0) this.arg2, (Modifier) this.arg3, (Boolean) this.arg4, (ImageVector) this.arg5, (String) this.arg6, (String) this.arg7, (Function0) this.arg8, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg9 | 1), this.arg10);
        return Unit.INSTANCE;
    }
}
