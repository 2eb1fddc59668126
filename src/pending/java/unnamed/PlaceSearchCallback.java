/*
 * Handles a string picked in a place picker. It first hides the picker by setting the shared state
 * to false, then builds an updated BdPlace from the string and the current place and passes it to
 * the callback. The two constructors take the same four values in different orders and differ only
 * in the kind they set, which decides how the place is rebuilt.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.geo.BdPlace;
import com.dalrelia.eventry.ui.geo.BdPlaces;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PlaceSearchCallback implements Function1 {
    public final byte kind;
    public final Function1 $callback;
    public final Context $context;
    public final BdPlace $place;
    public final MutableState $shouldShowPicker$delegate;

    
    public PlaceSearchCallback(Context context, BdPlace bdPlace, Function1 callback, MutableState mutableState) {
        this.kind = 0;
        this.$context = context;
        this.$place = bdPlace;
        this.$callback = callback;
        this.$shouldShowPicker$delegate = mutableState;
    }

    
    public PlaceSearchCallback(Function1 callback, BdPlace bdPlace, Context context, MutableState mutableState) {
        this.$callback = callback;
        this.$place = bdPlace;
        this.$context = context;
        this.$shouldShowPicker$delegate = mutableState;
        this.kind = 1;
    }

    
    @Override 
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String EMPTY = "";
        MutableState mutableState = this.$shouldShowPicker$delegate;
        Context context = this.$context;
        BdPlace bdPlace = this.$place;
        Function1 callback = this.$callback;
        String district = (String) obj;
        switch (kind) {
            case 0:
                mutableState.setValue(false);
                BdPlace bdPlace2;
                // Kind 0: if the string equals the division of the current district, the current
                // place is copied with the string as its first value, and mask 6 leaves the second
                // and third to copy's defaults. Otherwise, null included, a new place starts from
                // the string, or empty, and the other two fields are left to their defaults.
                if (district != null && BdPlaces.INSTANCE.getDivisionForDistrict(context, bdPlace.getDistrict()).equals(district)) {
                    bdPlace2 = BdPlace.copy$default(bdPlace, district, null, 6);
                } else {
                    bdPlace2 = new BdPlace(district != null ? district : EMPTY, null, null, 6, null);
                }
                callback.invoke(bdPlace2);
                return unit;
            default:
                mutableState.setValue(false);
                if (district == null) {
                    district = EMPTY;
                }
                String division;
                if (StringsKt.isBlank(district)) {
                    division = bdPlace.getDivision();
                } else {
                    division = BdPlaces.INSTANCE.getDivisionForDistrict(context, district);
                }
                String area = EMPTY;
                // Kind 1 keeps the area only when the district is unchanged: with district X and
                // area A, picking X keeps A and picking Y sends an empty area. A blank pick keeps
                // the current division instead of looking one up.
                if (district.equals(bdPlace.getDistrict())) {
                    area = bdPlace.getArea();
                }
                callback.invoke(new BdPlace(division, district, area));
                return unit;
        }
    }
}
