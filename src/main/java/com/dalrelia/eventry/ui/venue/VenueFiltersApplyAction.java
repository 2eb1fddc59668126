/*
 * Applies a chosen VenueFilters to the shared filters state and then sets the loading flag to
 * false, in that order. The argument must be a VenueFilters, or the cast throws ClassCastException
 * before either state changes.
 */
package com.dalrelia.eventry.ui.venue;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VenueFiltersApplyAction implements Function1 {
    public final MutableState filtersState;
    public final MutableState loadingState;

    public VenueFiltersApplyAction(MutableState mutableState, MutableState mutableState2) {
        this.filtersState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        this.filtersState.setValue((VenueFilters) obj);
        this.loadingState.setValue(false);
        return Unit.INSTANCE;
    }
}
