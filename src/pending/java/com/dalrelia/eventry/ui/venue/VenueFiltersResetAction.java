package com.dalrelia.eventry.ui.venue;

import unnamed.ir6;
import unnamed.jm2;
import unnamed.y94;

public final class VenueFiltersResetAction implements jm2 {
    public final byte kind;
    public final y94 filtersState;

    public VenueFiltersResetAction(y94 mutableState, byte b) {
        this.kind = b;
        this.filtersState = mutableState;
    }

    @Override
    public final Object c() {
        byte kind = this.kind;
        ir6 unit = ir6.a;
        y94 filtersState = this.filtersState;
        switch (kind) {
            case 0:
                // Kind 0 builds a fresh VenueFilters with mask 127, all seven low bits set. Kind
                // 1, the date-clear action, sets only the fifth field to "" (111 clears bit 4).
                filtersState.setValue(new VenueFilters(null, null, null, null, null, null, null, 127, null));
                break;
            default:
                filtersState.setValue(VenueFilters.copy((VenueFilters) filtersState.getValue(), null, null, null, null, "", null, null, 111));
                break;
        }
        return unit;
    }
}
