package com.dalrelia.eventry.ui.venue;

import unnamed.ir6;
import unnamed.lm2;
import unnamed.y94;

public final class VenueFiltersApplyAction implements lm2 {
    public final y94 filtersState;
    public final y94 loadingState;

    public VenueFiltersApplyAction(y94 mutableState, y94 mutableState2) {
        this.filtersState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        // The whole filter value is replaced, then loading is set false. obj must be a
        // VenueFilters, or the cast throws.
        this.filtersState.setValue((VenueFilters) obj);
        this.loadingState.setValue(false);
        return ir6.a;
    }
}
