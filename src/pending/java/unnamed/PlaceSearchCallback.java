package unnamed;

import android.content.Context;

import com.dalrelia.eventry.ui.geo.BdPlace;
import com.dalrelia.eventry.ui.geo.BdPlaces;

public final class PlaceSearchCallback implements lm2 {
    public final byte kind;
    public final lm2 $callback;
    public final Context $context;
    public final BdPlace $place;
    public final y94 $shouldShowPicker$delegate;

    
    public PlaceSearchCallback(Context context, BdPlace bdPlace, lm2 callback, y94 mutableState) {
        this.kind = 0;
        this.$context = context;
        this.$place = bdPlace;
        this.$callback = callback;
        this.$shouldShowPicker$delegate = mutableState;
    }

    
    public PlaceSearchCallback(lm2 callback, BdPlace bdPlace, Context context, y94 mutableState) {
        this.$callback = callback;
        this.$place = bdPlace;
        this.$context = context;
        this.$shouldShowPicker$delegate = mutableState;
        this.kind = 1;
    }

    
    @Override 
    public final Object b(Object obj) {
        byte kind = this.kind;
        ir6 unit = ir6.a;
        String EMPTY = "";
        y94 mutableState = this.$shouldShowPicker$delegate;
        Context context = this.$context;
        BdPlace bdPlace = this.$place;
        lm2 callback = this.$callback;
        String district = (String) obj;
        switch (kind) {
            case 0:
                mutableState.setValue(false);
                BdPlace bdPlace2;
                if (district != null && BdPlaces.INSTANCE.getDivisionForDistrict(context, bdPlace.getDistrict()).equals(district)) {
                    bdPlace2 = BdPlace.copy$default(bdPlace, district, null, 6);
                } else {
                    bdPlace2 = new BdPlace(district != null ? district : EMPTY, null, null, 6, null);
                }
                callback.b(bdPlace2);
                return unit;
            default:
                mutableState.setValue(false);
                if (district == null) {
                    district = EMPTY;
                }
                String division;
                if (h76.E(district)) {
                    division = bdPlace.getDivision();
                } else {
                    division = BdPlaces.INSTANCE.getDivisionForDistrict(context, district);
                }
                String area = EMPTY;
                if (district.equals(bdPlace.getDistrict())) {
                    area = bdPlace.getArea();
                }
                callback.b(new BdPlace(division, district, area));
                return unit;
        }
    }
}
