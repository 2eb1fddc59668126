/*
 * Composes the filters chip shown as a lazy list item. Its label, icon and highlight come from the
 * current filters, and clicking it runs an action remembered from the visibility state. The chip
 * reads countActiveFilters from filtersState on every recomposition, so the label and highlight
 * follow each filter change.
 */
package com.dalrelia.eventry.ui.venue;

import androidx.compose.foundation.lazy.LazyItemScope;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.R;

import unnamed.VenueFiltersOpenAction;
import unnamed.IntStateOutlines;
import unnamed.GroupEndOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.PlaceholderIconKt;

public final class VenueFiltersChip implements Function3 {
    public final Context context;
    public final MutableState filtersState;
    public final MutableState visibleState;

    public VenueFiltersChip(Context context, MutableState mutableState, MutableState mutableState2) {
        this.context = context;
        this.filtersState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // If the resource text is X, two active filters give the label "X · 2", and zero
            // filters give just "X".
            String string = this.context.getString(R.string.rd_vn_filters);
            // the label carries the active filter count only when there is one
            String label = IntStateOutlines.concat(string,
                    ((VenueFilters) this.filtersState.getValue()).countActiveFilters() > 0
                            ? GroupEndOutlines.concat(" \u00b7 ", ((VenueFilters) this.filtersState.getValue()).countActiveFilters())
                            : "");
            ImageVector filter = PlaceholderIconKt.getPlaceholderIcon();
            // The chip is drawn as selected only while at least one filter is active.
            boolean z = ((VenueFilters) this.filtersState.getValue()).countActiveFilters() > 0;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // The action captures only visibleState, so it is created on the first composition
                // and reused after that.
                rememberedValue = new VenueFiltersOpenAction(this.visibleState, (byte) 14);
                composer.updateRememberedValue(rememberedValue);
            }
            VenueScreensKt.IconChip(label, filter, z, (Function0) rememberedValue, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
