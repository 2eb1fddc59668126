package com.dalrelia.eventry.ui.venue;

import unnamed.y94;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VenueFiltersApplyAction implements Function1 {
    public final y94 filtersState;
    public final y94 loadingState;

    public VenueFiltersApplyAction(y94 mutableState, y94 mutableState2) {
        this.filtersState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole filter value is replaced, then loading is set false. obj must be a
        // VenueFilters, or the cast throws.
        this.filtersState.setValue((VenueFilters) obj);
        this.loadingState.setValue(false);
        return Unit.INSTANCE;
    }
}
