package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambdas of BdPlacesKt.AreaPicker and BdPlacesKt.PlaceListSheet: when the composable's scope is invalidated,
 * Compose calls it again with the captured arguments, the composer, the caller's changed flags with bit 0 set
 * (updateChangedFlags) and the same defaults mask. The constructor's parameter types tell the two apart.
 */
public final class PickerUpdate implements Function2 {
    public final boolean sheet;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int changed;
    public final int defaults;

    public PickerUpdate(String district, String area, Function1 onPick, Modifier modifier, String label, String allLabel, String error, int changed, int defaults) {
        this.sheet = false;
        this.arg0 = district;
        this.arg1 = area;
        this.arg2 = onPick;
        this.arg3 = modifier;
        this.arg4 = label;
        this.arg5 = allLabel;
        this.arg6 = error;
        this.changed = changed;
        this.defaults = defaults;
    }

    public PickerUpdate(String title, List items, String selected, Function1 onPick, Function0 onDismiss, String allLabel, Function1 subtitle, int changed, int defaults) {
        this.sheet = true;
        this.arg0 = title;
        this.arg1 = items;
        this.arg2 = selected;
        this.arg3 = onPick;
        this.arg4 = onDismiss;
        this.arg5 = allLabel;
        this.arg6 = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.sheet) {
            BdPlacesKt.PlaceListSheet((String) this.arg0, (List) this.arg1, (String) this.arg2, (Function1) this.arg3, (Function0) this.arg4, (String) this.arg5, (Function1) this.arg6, composer, flags, this.defaults);
        } else {
            BdPlacesKt.AreaPicker((String) this.arg0, (String) this.arg1, (Function1) this.arg2, (Modifier) this.arg3, (String) this.arg4, (String) this.arg5, (String) this.arg6, composer, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
