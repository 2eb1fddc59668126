package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.geo.BdPlace;
import com.dalrelia.eventry.ui.geo.BdPlaces;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Pick handlers of BdPlacesKt.PlaceSelector's sheets; each closes its sheet.
 * Division sheet (context, place, onChange, open): a new division keeps the district (and area) only when the
 * district lies in it.
 * District sheet (onChange, place, context, open): the division becomes the district's own, the area is kept only
 * when the district did not change.
 */
public final class PlacePickHandlers implements Function1 {
    public final boolean division;
    public final Context context;
    public final BdPlace place;
    public final Function1 onChange;
    public final MutableState open;

    public PlacePickHandlers(Context context, BdPlace place, Function1 onChange, MutableState divisionOpen) {
        this.division = true;
        this.context = context;
        this.place = place;
        this.onChange = onChange;
        this.open = divisionOpen;
    }

    public PlacePickHandlers(Function1 onChange, BdPlace place, Context context, MutableState districtOpen) {
        this.division = false;
        this.context = context;
        this.place = place;
        this.onChange = onChange;
        this.open = districtOpen;
    }

    @Override
    public final Object invoke(Object picked) {
        String name = picked == null ? "" : (String) picked;
        BdPlace place = this.place;
        if (this.division) {
            String districtDivision = BdPlaces.INSTANCE.getDivisionForDistrict(this.context, place.getDistrict());
            boolean keep = districtDivision != null && BdPlaces.normalize(districtDivision).equals(BdPlaces.normalize(name));
            this.onChange.invoke(new BdPlace(name, keep ? place.getDistrict() : "", keep ? place.getArea() : ""));
        } else {
            String divisionName = BdPlaces.INSTANCE.getDivisionForDistrict(this.context, name);
            this.onChange.invoke(new BdPlace(divisionName != null ? divisionName : place.getDivision(), name,
                    name.equals(place.getDistrict()) ? place.getArea() : ""));
        }
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
