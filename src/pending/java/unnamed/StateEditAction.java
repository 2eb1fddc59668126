/*
 * Click action that edits one Compose MutableState by index, with a kind byte choosing the edit.
 * Kinds 0, 1, 3 and 4 store the index itself as the new value. Kinds 2 and 5 write a new list
 * without the element at that position. Any other kind copies the list into a mutable one and
 * removes that position. The two constructors differ only in argument order.
 */
package unnamed;

import com.dalrelia.eventry.ui.partners.PartnersWorkKt;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BCheck;
import com.dalrelia.eventry.ui.partners.PartnersWorkKt$SplitSheet$Part;
import com.dalrelia.eventry.ui.social.SocialStudioKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import java.util.Collection;

public final class StateEditAction implements Function0 {

    public final byte value;
    public final int index;
    public final MutableState state;

    public StateEditAction(int index, MutableState state, byte kind) {
        this.value = kind;
        this.index = index;
        this.state = state;
    }

    public StateEditAction(MutableState state, int index, byte kind) {
        this.value = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte b = this.value;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        MutableState state = this.state;
        switch (b) {
            case 0:
                state.setValue(index);
                return unit;
            case 1:
                state.setValue(index);
                return unit;
            case 2:
                // Every element is cast to B2BCheck, so any other type throws ClassCastException.
                // An index past the end, or negative, leaves a full copy: [a, b, c] with 1 gives
                // [a, c], and with 5 gives [a, b, c].
                List source = (List) state.getValue();
                ArrayList buffer = new ArrayList();
                Iterator reader = source.iterator();
                int length = 0;
                while (reader.hasNext()) {
                    Object batch = reader.next();
                    int index2 = length + 1;
                    // The position counter only goes negative after overflowing int, which
                    // throwIndexOverflow reports.
                    if (length < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    B2BCheck item = (B2BCheck) batch;
                    if (length != index) {
                        buffer.add(batch);
                    }
                    length = index2;
                }
                // A new list replaces the old value rather than the old one being changed in
                // place.
                state.setValue(buffer);
                return unit;
            case 3:
                state.setValue(index);
                return unit;
            case 4:
                state.setValue(index);
                return unit;
            case 5:
                List cursor = (List) state.getValue();
                ArrayList step = new ArrayList();
                Iterator entry = cursor.iterator();
                int marker = 0;
                while (entry.hasNext()) {
                    Object phase = entry.next();
                    int chunk = marker + 1;
                    if (marker < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Same filtering as kind 2, with elements cast to
                    // PartnersWorkKt$SplitSheet$Part.
                    PartnersWorkKt$SplitSheet$Part span = (PartnersWorkKt$SplitSheet$Part) phase;
                    if (marker != index) {
                        step.add(phase);
                    }
                    marker = chunk;
                }
                state.setValue(step);
                return unit;
            default:
                // Unlike kinds 2 and 5, an index outside the list throws IndexOutOfBoundsException
                // here. Since index is an int, remove drops by position, not by value.
                ArrayList symbol = (ArrayList) CollectionsKt.toMutableList((Collection) state.getValue());
                symbol.remove(index);
                state.setValue(symbol);
                return unit;
        }
    }
}
