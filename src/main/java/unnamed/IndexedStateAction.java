package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * The remove badge on a picked photo (MediaPickerContent, kind 6): the photo at index leaves the list.
 * Written from its callers.
 */
public final class IndexedStateAction implements Function0 {
    public final MutableState state;
    public final int index;
    public final byte kind;

    public IndexedStateAction(MutableState state, int index, byte kind) {
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList photos = new ArrayList((List) this.state.getValue());
        photos.remove(this.index);
        this.state.setValue(photos);
        return Unit.INSTANCE;
    }
}
