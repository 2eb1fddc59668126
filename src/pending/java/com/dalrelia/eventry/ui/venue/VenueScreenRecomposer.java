/*
 * Acts as the restart lambda for FilterDialog. It holds the filters, metadata, both callbacks and
 * the original flags. When Compose restarts the group, it calls FilterDialog again with those same
 * saved arguments.
 */
package com.dalrelia.eventry.ui.venue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.network.VenueMeta;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VenueScreenRecomposer implements Function2 {
    public final VenueFilters filters;
    public final VenueMeta meta;
    public final Function0 onEdit;
    public final Function1 onChange;
    public final int changed;

    public VenueScreenRecomposer(
            VenueFilters venueFilters,
            VenueMeta venueMeta,
            Function0 function0,
            Function1 function1,
            int i) {
        this.filters = venueFilters;
        this.meta = venueMeta;
        this.onEdit = function0;
        this.onChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer restartGroup = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the low bit of the saved flags before updateChangedFlags follows the usual
        // Compose restart pattern, so the call is not treated as skippable.
        int changedInternal = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        VenueScreensKt.FilterDialog(this.filters, this.meta, this.onEdit, this.onChange, restartGroup, changedInternal);
        return Unit.INSTANCE;
    }
}
