package com.dalrelia.eventry.ui.venue;

import com.dalrelia.eventry.network.LabelledKey;
import com.dalrelia.eventry.network.VenueMeta;

import unnamed.b9a;
import unnamed.p41;
import unnamed.v41;
import unnamed.y94;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Emits one FilterToggle per entry of the venue metadata; kind 0 lists venue types, and any other
 * kind lists facilities.
 */
public final class VenueFilterOptions implements Function3 {
    public final byte kind;
    public final VenueMeta meta;
    public final y94 filtersState;

    public VenueFilterOptions(VenueMeta venueMeta, y94 filtersState, byte kind) {
        this.kind = kind;
        this.meta = venueMeta;
        this.filtersState = filtersState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        b9a empty = p41.a;
        y94 state = this.filtersState;
        VenueMeta venueMeta = this.meta;
        v41 composer = (v41) composerArg;
        int flags = (Integer) flagsArg;
        // Any kind other than 0 falls through to the facilities branch.
        switch (b) {
            case 0:
                // One toggle per venue type
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    for (LabelledKey key : venueMeta.getTypes()) {
                        String label = key.getLabel();
                        // Selection is read from the filter state on each pass, so a toggle shows
                        // the latest set.
                        boolean selected = ((VenueFilters) state.getValue()).getTypes().contains(key.getKey());
                        boolean keyChanged = composer.g(key);
                        Object onClick = composer.P();
                        // Reuses the cached click handler unless the key changed
                        if (keyChanged || onClick == empty) {
                            // Handler kind 0 flips types, matching this list of types.
                            onClick = new VenueFilterToggle(key, state, (byte) 0);
                            composer.l0(onClick);
                        }
                        VenueScreensKt.FilterToggle(0, composer, (Function0) onClick, label, selected);
                    }
                } else {
                    composer.V();
                }
                return unit;
            default:
                // One toggle per facility
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    for (LabelledKey key : venueMeta.getFacilities()) {
                        String label = key.getLabel();
                        boolean selected = ((VenueFilters) state.getValue()).getFacilities().contains(key.getKey());
                        boolean keyChanged = composer.g(key);
                        Object onClick = composer.P();
                        if (keyChanged || onClick == empty) {
                            // Handler kind 1 flips facilities, matching this list; a mismatch
                            // would edit the other set.
                            onClick = new VenueFilterToggle(key, state, (byte) 1);
                            composer.l0(onClick);
                        }
                        VenueScreensKt.FilterToggle(0, composer, (Function0) onClick, label, selected);
                    }
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
