package unnamed;

import android.content.Context;
import com.dalrelia.eventry.ui.geo.BdPlaces;
import kotlin.jvm.functions.Function1;

/**
 * Row subtitle of BdPlacesKt.DistrictPicker: when the list holds every district (no division given), a district's
 * row names its division, in the page's language; a list limited to one division shows none.
 */
public final class DistrictLambda implements Function1 {
    public final Context context;
    public final String division;
    public final boolean bn;

    public DistrictLambda(Context context, String division, boolean bn) {
        this.context = context;
        this.division = division;
        this.bn = bn;
    }

    @Override
    public final Object invoke(Object district) {
        if (this.division != null && !this.division.trim().isEmpty()) {
            return null;
        }
        String divisionName = BdPlaces.INSTANCE.getDivisionForDistrict(this.context, (String) district);
        if (divisionName == null || divisionName.trim().isEmpty()) {
            return null;
        }
        return BdPlaces.INSTANCE.resolveName(this.context, divisionName, this.bn);
    }
}
