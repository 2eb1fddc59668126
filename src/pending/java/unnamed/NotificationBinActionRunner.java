package unnamed;

import android.content.Context;

import com.dalrelia.eventry.NotificationActivityKt;
import com.dalrelia.eventry.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs a bulk action on the notification items. Mode 0 sends them as "delete" with the
 * moved-to-bin message. Any other mode sends them as "purge" with the removed-forever message.
 */
public final class NotificationBinActionRunner implements Function0 {
    public final byte mode;
    public final CoroutineScope coroutineScope;
    public final MutableValue itemsState;
    public final MutableValue selectionState;
    public final Context appContext;
    public final Context context;
    public final MutableValue selectedState;
    public final MutableValue filterState;
    public final MutableValue sortState;
    public final MutableValue searchState;
    public final MutableValue pageState;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final MutableValue moreState;
    public final MutableValue refreshState;
    public final MutableValue emptyState;
    public final MutableValue dialogState;

    /**
     * The parameter order differs from the field order: selectionState comes before itemsState,
     * and context before appContext.
     */
    public NotificationBinActionRunner(MutableValue selectionState, MutableValue itemsState, CoroutineScope coroutineScope, Context context, Context appContext, MutableValue selectedState, MutableValue filterState, MutableValue sortState, MutableValue searchState, MutableValue pageState, MutableValue loadingState, MutableValue errorState, MutableValue moreState, MutableValue refreshState, MutableValue emptyState, MutableValue dialogState, byte mode) {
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
        MutableValue itemsState = this.itemsState;
        MutableValue selectionState = this.selectionState;
        if (kind == 0) {
            int flags = NotificationActivityKt.stableFlags;
            // Clears the selection before the items are read. The list is taken when the action
            // runs, not at construction, and must be a List or null for the cast.
            selectionState.setValue(null);
            List value = (List) itemsState.getValue();
            Integer messageId = R.string.hk_n_moved_to_bin;
            // Every state holder is forwarded unchanged; only the action name and message id
            // differ between the two branches.
            NotificationActivityKt.bulkAction(this.coroutineScope, this.context, this.appContext, this.selectedState, this.filterState, this.sortState, this.searchState, this.pageState, this.loadingState, this.errorState, this.moreState, this.refreshState, this.emptyState, this.dialogState, "delete", value, messageId);
            return unit;
        } else {
            int flags = NotificationActivityKt.stableFlags;
            selectionState.setValue(null);
            List value = (List) itemsState.getValue();
            Integer messageId = R.string.hk_n_removed_forever;
            NotificationActivityKt.bulkAction(this.coroutineScope, this.context, this.appContext, this.selectedState, this.filterState, this.sortState, this.searchState, this.pageState, this.loadingState, this.errorState, this.moreState, this.refreshState, this.emptyState, this.dialogState, "purge", value, messageId);
            return unit;
        }
    }
}
