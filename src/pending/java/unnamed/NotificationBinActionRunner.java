/*
 * Runs one of two bulk actions on notifications as a no-argument callback. Both modes clear the
 * selection state and read the current list from itemsState. They then hand it to bulkAction
 * together with the coroutine scope, both contexts and the screen's state holders. Mode 0 sends
 * the action "delete" with the moved-to-bin message id; any other mode sends "purge" with the
 * removed-forever message id.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.NotificationActivityKt;
import com.dalrelia.eventry.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationBinActionRunner implements Function0 {
    /**
     * A value of 0 selects delete. Every other value selects purge.
     */
    public final byte mode;
    public final CoroutineScope coroutineScope;
    /**
     * Its value is cast to List and passed to bulkAction as the items to act on.
     */
    public final MutableState itemsState;
    /**
     * Set to null before each bulk action starts.
     */
    public final MutableState selectionState;
    public final Context appContext;
    public final Context context;
    /**
     * This and the following state holders are not read here. They go to bulkAction unchanged, in
     * field order.
     */
    public final MutableState selectedState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState searchState;
    public final MutableState pageState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState moreState;
    public final MutableState refreshState;
    public final MutableState emptyState;
    public final MutableState dialogState;

    /**
     * Parameter order differs from the field order: selectionState comes before itemsState, and
     * context before appContext. The mode comes last.
     */
    public NotificationBinActionRunner(MutableState selectionState, MutableState itemsState, CoroutineScope coroutineScope, Context context, Context appContext, MutableState selectedState, MutableState filterState, MutableState sortState, MutableState searchState, MutableState pageState, MutableState loadingState, MutableState errorState, MutableState moreState, MutableState refreshState, MutableState emptyState, MutableState dialogState, byte mode) {
        this.mode = mode;
        this.selectionState = selectionState;
        this.itemsState = itemsState;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.appContext = appContext;
        this.selectedState = selectedState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.moreState = moreState;
        this.refreshState = refreshState;
        this.emptyState = emptyState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState itemsState = this.itemsState;
        MutableState selectionState = this.selectionState;
        if (kind == 0) {
            selectionState.setValue(null);
            List value = (List) itemsState.getValue();
            Integer messageId = R.string.hk_n_moved_to_bin;
            // The action string and message id are the only arguments that differ between the two
            // modes.
            NotificationActivityKt.bulkAction(this.coroutineScope, this.context, this.appContext, this.selectedState, this.filterState, this.sortState, this.searchState, this.pageState, this.loadingState, this.errorState, this.moreState, this.refreshState, this.emptyState, this.dialogState, "delete", value, messageId);
            return unit;
        } else {
            selectionState.setValue(null);
            List value = (List) itemsState.getValue();
            Integer messageId = R.string.hk_n_removed_forever;
            NotificationActivityKt.bulkAction(this.coroutineScope, this.context, this.appContext, this.selectedState, this.filterState, this.sortState, this.searchState, this.pageState, this.loadingState, this.errorState, this.moreState, this.refreshState, this.emptyState, this.dialogState, "purge", value, messageId);
            return unit;
        }
    }
}
