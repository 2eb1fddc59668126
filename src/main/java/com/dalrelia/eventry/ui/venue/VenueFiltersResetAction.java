/*
 * Resets filter state. Kind 0 replaces the whole VenueFilters with a fresh one, and any other kind
 * clears a single field of the current filters.
 */
package com.dalrelia.eventry.ui.venue;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VenueFiltersResetAction implements Function0 {
    public final byte kind;
    public final MutableState filtersState;

    public VenueFiltersResetAction(MutableState mutableState, byte b) {
        this.kind = b;
        this.filtersState = mutableState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState filtersState = this.filtersState;
        switch (kind) {
            case 0:
                // Mask 127 sets all seven bits, so every field takes its constructor default.
                filtersState.setValue(new VenueFilters(null, null, null, null, null, null, null, 127, null));
                break;
            default:
                // Mask 111 leaves only bit 4 clear, so only the fifth argument becomes "".
                // VenueEditorContent uses this kind as the clear action of its date field.
                filtersState.setValue(VenueFilters.copy$default((VenueFilters) filtersState.getValue(), null, null, null, null, "", null, null, 111));
                break;
        }
        return unit;
    }
}
