package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.geo.BdPlacesBridges;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** BdPlacesKt.PlaceListSheet's sheet content: the search box and the list (BdPlacesBridges.PlaceListSheetBody). */
public final class PlaceListSheetContent implements Function3 {
    public final Function1 onPick;
    public final Function1 subtitle;
    public final MutableState query;
    public final Context localized;
    public final String allLabel;
    public final String selected;
    public final List items;
    public final boolean bn;

    public PlaceListSheetContent(Function1 onPick, Function1 subtitle, MutableState query, Context localized, String allLabel, String selected, List items, boolean bn) {
        this.onPick = onPick;
        this.subtitle = subtitle;
        this.query = query;
        this.localized = localized;
        this.allLabel = allLabel;
        this.selected = selected;
        this.items = items;
        this.bn = bn;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            BdPlacesBridges.PlaceListSheetBody(this.onPick, this.subtitle, this.query, this.localized, this.allLabel, this.selected, this.items, this.bn, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
