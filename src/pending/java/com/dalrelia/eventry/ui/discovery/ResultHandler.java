/*
 * A one-argument result callback whose kind chooses between the pin picker's activity result and a
 * chosen fair row. Kind 0 expects a Context payload and an ActivityResult argument. It copies the
 * coordinates into the draft and uses them to fill district and area when those are empty. Any
 * other kind expects a MutableState payload and a FairRow argument. It stores the fair's code and
 * title, then sets the state to false.
 */
package com.dalrelia.eventry.ui.discovery;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.geo.BdPlace;
import com.dalrelia.eventry.ui.geo.BdPlaces;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ResultHandler implements Function1 {
    public final byte kind;
    public final Draft draft;
    public final Object payload;

    public ResultHandler(Draft draft, Object payload, byte kind) {
        this.kind = kind;
        this.draft = draft;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        Object payload = this.payload;
        Draft draft = this.draft;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Context context = (Context) payload;
                ActivityResult activityResult = (ActivityResult) arg;
                int flag = CreatePageKt.DEFAULT_FLAG;
                activityResult.getClass();
                // -1 is Activity.RESULT_OK. A cancelled result, or one without data, leaves the
                // draft unchanged.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        // NaN stands in for a missing extra, so a result without "LAT" sets the
                        // latitude to null instead of keeping the old one.
                        double latExtra = data.getDoubleExtra("LAT", Double.NaN);
                        draft.setLat(Double.isNaN(latExtra) ? null : Double.valueOf(latExtra));
                        double lngExtra = data.getDoubleExtra("LNG", Double.NaN);
                        draft.setLng(Double.isNaN(lngExtra) ? null : Double.valueOf(lngExtra));
                        // The coordinates are read back from the draft after setting them, so the
                        // lookup below sees the same values that were stored.
                        Double lat = draft.getLat();
                        Double lng = draft.getLng();
                        // fill in district and area from the picked point when they are still empty
                        if (lat != null && lng != null) {
                            CharSequence district = (CharSequence) draft.getValues().get("district");
                            // Only a null or blank district is replaced. For example, "  " counts
                            // as empty, but a typed name is kept.
                            if (district == null || StringsKt.isBlank(district)) {
                                BdPlace nearestPlace = BdPlaces.INSTANCE.findNearestPlace(context, lat, lng);
                                // When no nearby place is found, nothing is filled in.
                                if (nearestPlace != null) {
                                    draft.getValues().put("district", nearestPlace.getDistrict());
                                    CharSequence area = (CharSequence) draft.getValues().get("area");
                                    // The area is filled only in the same step that fills the
                                    // district. If a district is already set, the area is never
                                    // touched here.
                                    if (area == null || StringsKt.isBlank(area)) {
                                        draft.getValues().put("area", nearestPlace.getArea());
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            default: {
                MutableState sheetVisible = (MutableState) payload;
                FairRow fairRow = (FairRow) arg;
                int flag = CreatePageKt.DEFAULT_FLAG;
                fairRow.getClass();
                // The code goes under "fair" and the title is stored separately. DraftResetAction
                // clears this same pair.
                draft.getValues().put("fair", fairRow.getCode());
                draft.setFairTitle(fairRow.getTitle());
                // The state is set to false last, after the draft already holds the chosen fair.
                sheetVisible.setValue(Boolean.FALSE);
                break;
            }
        }
        return unit;
    }
}
