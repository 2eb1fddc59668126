/*
 * Click handler whose behaviour is chosen by variant. Variant 0 filters the file list to the files
 * whose key is in the set held by firstState and stores that sublist in secondState. Every other
 * variant stores the whole list in firstState and an action keyword in secondState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.NotificationActivityKt;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt;
import com.dalrelia.eventry.ui.housekeeping.StoredFile;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StorageFileAction implements Function0 {
    /**
     * Values 0, 1 and 2 are distinct. Any other value behaves exactly like 2.
     */
    public final byte variant;
    public final List files;
    public final MutableState firstState;
    public final MutableState secondState;

    public StorageFileAction(List files, MutableState firstState, MutableState secondState, byte variant) {
        this.variant = variant;
        this.files = files;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        List list = this.files;
        switch (b) {
            case 0: {
                int defaultIndex = ManageStorageKt.DEFAULT_INDEX;
                // Keeps the files whose key is in the selected set.
                ArrayList selected = new ArrayList<>();
                for (Object item : list) {
                    StoredFile file = (StoredFile) item;
                    // firstState must hold a Set, otherwise a ClassCastException is thrown. List
                    // order and duplicate entries are kept in the result.
                    if (((Set) firstState.getValue()).contains(file.getKey())) {
                        selected.add(item);
                    }
                }
                secondState.setValue(selected);
                return unit;
            }
            case 1: {
                firstState.setValue(list);
                // Unlike variants 2 and above, this variant stores the keyword "forever" instead
                // of "delete".
                secondState.setValue("forever");
                return unit;
            }
            case 2: {
                firstState.setValue(list);
                secondState.setValue("delete");
                return unit;
            }
            default: {
                firstState.setValue(list);
                secondState.setValue("delete");
                return unit;
            }
        }
    }
}
