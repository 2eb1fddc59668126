/*
 * Click action that updates one Compose MutableState from a KeyLabel. The mode byte decides
 * whether the label's key replaces the value, or the label's slug is added to or removed from a
 * list value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.KeyLabel;
import com.dalrelia.eventry.ui.social.StudioProKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class KeyToggleAction implements Function0 {

    /**
     * Mode 1 toggles the slug in a list state; 0 and every other value store the key.
     */
    public final byte value;
    public final KeyLabel index;
    public final MutableState state;

    public KeyToggleAction(KeyLabel key, MutableState state, byte shift) {
        this.value = shift;
        this.index = key;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.value;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        KeyLabel key = this.index;
        switch (b) {
            case 0: {
                state.setValue(key.getKey());
                return unit;
            }
            // State must hold a List here. minus drops the first match and plus appends: with [a,
            // b], slug b gives [a] and slug c gives [a, b, c].
            case 1: {
                // Toggles the slug in the selected list.
                state.setValue(((List) state.getValue()).contains(key.getSlug()) ? CollectionsKt.minus((List) state.getValue(), key.getSlug()) : CollectionsKt.plus((List) state.getValue(), key.getSlug()));
                return unit;
            }
            default: {
                state.setValue(key.getKey());
                return unit;
            }
        }
    }
}
