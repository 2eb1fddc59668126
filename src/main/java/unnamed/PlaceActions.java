package unnamed;

import com.dalrelia.eventry.ui.geo.BdPlace;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** BdPlacesKt.PlaceSelector's district clear action (kind 6): the place keeps its division, district and area are cleared. */
public final class PlaceActions implements Function0 {
    public final byte kind;
    public final Function1 onChange;
    public final BdPlace place;

    public PlaceActions(Function1 onChange, BdPlace place, byte kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.place = place;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(new BdPlace(this.place.getDivision(), "", ""));
        return Unit.INSTANCE;
    }
}
