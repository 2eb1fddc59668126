package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.geo.BdPlacesBridges;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * FlowRow content of BdPlacesKt's multi pickers (DivisionListSheet kind 0: the chosen districts; MultiAreaPicker
 * kind 1: the chosen areas): one removable chip per name (BdPlacesBridges.PlaceChips).
 */
public final class PlaceListContent implements Function3 {
    public final byte kind;
    public final List names;
    public final Function1 onChange;
    public final Context context;
    public final boolean bn;

    public PlaceListContent(List names, Function1 onChange, Context context, boolean bn, byte kind) {
        this.kind = kind;
        this.names = names;
        this.onChange = onChange;
        this.context = context;
        this.bn = bn;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            BdPlacesBridges.PlaceChips(this.names, this.onChange, this.context, this.bn, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
