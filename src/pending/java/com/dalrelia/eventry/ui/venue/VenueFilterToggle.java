/*
 * Click handler for one filter key. When kind is 0 it replaces the types of the current
 * VenueFilters with toggleItem's result for that key; for any other kind it does the same with
 * facilities. It then writes the new copy back to filtersState.
 */
package com.dalrelia.eventry.ui.venue;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.LabelledKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VenueFilterToggle implements Function0 {
    public final byte kind;
    public final LabelledKey key;
    public final MutableState filtersState;

    public VenueFilterToggle(LabelledKey labelledKey, MutableState filtersState, byte kind) {
        this.kind = kind;
        this.key = labelledKey;
        this.filtersState = filtersState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.filtersState;
        LabelledKey labelledKey = this.key;
        switch (b) {
            case 0:
                // Mask 95 replaces only the selected types
                state.setValue(VenueFilters.copy((VenueFilters) state.getValue(), null, null, null, null, null,
                        VenueScreensKt.toggleItem(((VenueFilters) state.getValue()).getTypes(), labelledKey.getKey()), null, 95));
                return unit;
            default:
                // Mask 63 replaces only the selected facilities
                state.setValue(VenueFilters.copy((VenueFilters) state.getValue(), null, null, null, null, null, null,
                        VenueScreensKt.toggleItem(((VenueFilters) state.getValue()).getFacilities(), labelledKey.getKey()), 63));
                return unit;
        }
    }
}
