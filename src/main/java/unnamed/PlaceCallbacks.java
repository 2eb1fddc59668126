package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.State;
import com.dalrelia.eventry.ui.geo.BdPlace;
import com.dalrelia.eventry.ui.geo.BdPlaces;
import com.dalrelia.eventry.ui.map.PinPickerActivity;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of BdPlacesKt:
 * kind 4 (MultiAreaPicker's row subtitle): the district an area belongs to, shown only when the areas of more than
 * one district are listed;
 * kind 5 (PlaceSelector's area pick): the place keeps division and district, the area is the picked one (blank for
 * "all areas");
 * the (context, onChange, place) form (PlaceSelector's pin picker result): a picked pin (PinPickerActivity's LAT / LNG
 * extras) becomes the nearest known division, district and area.
 */
public final class PlaceCallbacks implements Function1 {
    private static final byte PIN_RESULT = -1;

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlaceCallbacks(List districts, Map districtNames, byte kind) {
        this.kind = kind;
        this.first = districts;
        this.second = districtNames;
        this.third = null;
    }

    public PlaceCallbacks(Function1 onChange, BdPlace place, byte kind) {
        this.kind = kind;
        this.first = onChange;
        this.second = place;
        this.third = null;
    }

    public PlaceCallbacks(Context context, Function1 onChange, State currentPlace) {
        this.kind = PIN_RESULT;
        this.first = context;
        this.second = onChange;
        this.third = currentPlace;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 4: {
                List districts = (List) this.first;
                return districts.size() > 1 ? ((Map) this.second).get(arg) : null;
            }
            case 5: {
                BdPlace place = (BdPlace) this.second;
                ((Function1) this.first).invoke(new BdPlace(place.getDivision(), place.getDistrict(), arg == null ? "" : (String) arg));
                return Unit.INSTANCE;
            }
            default: {
                ActivityResult result = (ActivityResult) arg;
                Intent data = result.getData();
                if (result.getResultCode() != Activity.RESULT_OK || data == null) {
                    return Unit.INSTANCE;
                }
                double lat = data.getDoubleExtra(PinPickerActivity.EXTRA_LAT, Double.NaN);
                double lng = data.getDoubleExtra(PinPickerActivity.EXTRA_LNG, Double.NaN);
                if (Double.isNaN(lat) || Double.isNaN(lng)) {
                    return Unit.INSTANCE;
                }
                BdPlace nearest = BdPlaces.INSTANCE.findNearestPlace((Context) this.first, lat, lng);
                if (nearest != null && !nearest.equals(((State) this.third).getValue())) {
                    ((Function1) this.second).invoke(nearest);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
