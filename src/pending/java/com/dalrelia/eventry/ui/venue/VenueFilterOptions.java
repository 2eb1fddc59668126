/*
 * Composable content lambda that draws one SelectableTab for each venue type when kind is 0, or
 * for each facility for any other kind, using entries from the given VenueMeta. A tab shows as
 * selected when its key is in the matching set of the current VenueFilters. Its click handler is a
 * VenueFilterToggle of the same kind, kept in the composer's remembered slot so that recomposition
 * reuses it. Reading filtersState during composition means a toggle's write redraws the tabs.
 */
package com.dalrelia.eventry.ui.venue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.LabelledKey;
import com.dalrelia.eventry.network.VenueMeta;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class VenueFilterOptions implements Function3 {
    /**
     * 0 picks the venue-type branch; every other value picks facilities.
     */
    public final byte kind;
    public final VenueMeta meta;
    public final MutableState filtersState;

    public VenueFilterOptions(VenueMeta venueMeta, MutableState filtersState, byte kind) {
        this.kind = kind;
        this.meta = venueMeta;
        this.filtersState = filtersState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        MutableState state = this.filtersState;
        VenueMeta venueMeta = this.meta;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        switch (b) {
            case 0:
                // One toggle per venue type
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    for (LabelledKey key : venueMeta.getTypes()) {
                        String label = key.getLabel();
                        boolean selected = ((VenueFilters) state.getValue()).getTypes().contains(key.getKey());
                        boolean keyChanged = composer.changed(key);
                        // On first composition rememberedValue returns Composer.Empty, so a
                        // handler is created and stored.
                        Object onClick = composer.rememberedValue();
                        // Reuses the cached click handler unless the key changed
                        if (keyChanged || onClick == empty) {
                            onClick = new VenueFilterToggle(key, state, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        VenueScreensKt.SelectableTab(label, selected, (Function0) onClick, composer, 0);
                    }
                } else {
                    // When shouldExecute returns false, skipToGroupEnd keeps the tabs emitted by
                    // the previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // One toggle per facility
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    for (LabelledKey key : venueMeta.getFacilities()) {
                        String label = key.getLabel();
                        boolean selected = ((VenueFilters) state.getValue()).getFacilities().contains(key.getKey());
                        boolean keyChanged = composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (keyChanged || onClick == empty) {
                            // Kind 1 makes the toggle edit facilities, matching this branch.
                            onClick = new VenueFilterToggle(key, state, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        VenueScreensKt.SelectableTab(label, selected, (Function0) onClick, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
