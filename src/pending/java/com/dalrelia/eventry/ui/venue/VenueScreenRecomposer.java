package com.dalrelia.eventry.ui.venue;

import com.dalrelia.eventry.network.VenueMeta;

import unnamed.e61;
import unnamed.ir6;
import unnamed.jm2;
import unnamed.lm2;
import unnamed.v41;
import unnamed.zm2;

/**
 * Calls VenueFiltersSheet again with the captured filters, meta and callbacks. The incoming int is
 * read but not used.
 */
public final class VenueScreenRecomposer implements zm2 {
    public final VenueFilters filters;
    public final VenueMeta meta;
    public final jm2 onEdit;
    public final lm2 onChange;
    public final int changed;

    public VenueScreenRecomposer(
            VenueFilters venueFilters,
            VenueMeta venueMeta,
            jm2 function0,
            lm2 function1,
            int i) {
        this.filters = venueFilters;
        this.meta = venueMeta;
        this.onEdit = function0;
        this.onChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v41 restartGroup = (v41) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before e61.f: changed 4 becomes 5, and 5 stays 5.
        int changedInternal = e61.f(this.changed | 1);

        VenueScreensKt.VenueFiltersSheet(this.filters, this.meta, this.onEdit, this.onChange, restartGroup, changedInternal);
        return ir6.a;
    }
}
