package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * The venue filters chip (VenueFiltersChip, kind 14): shows the filters sheet (visible = true).
 * Written from its callers.
 */
public final class VenueFiltersOpenAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public VenueFiltersOpenAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
