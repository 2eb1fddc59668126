/*
 * Backs four "add item" buttons. invoke appends a blank entry, of the kind chosen by classId, to
 * the captured list and passes the result to the change callback. Kotlin's plus builds a new list,
 * so the captured list is left as it was and the owner must keep the list the callback receives.
 */
package unnamed;

import com.dalrelia.eventry.IncludedItemState;
import com.dalrelia.eventry.ShippingZoneState;
import com.dalrelia.eventry.network.CustomRequirementState;
import com.dalrelia.eventry.ui.booking.AddonEdit;
import com.dalrelia.eventry.ui.booking.BookingKitKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListAppendAction implements Function0 {
    /**
     * 0 adds an addon, 1 an included item, 2 a custom requirement, and any other value a shipping
     * zone.
     */
    public final byte classId;
    public final Function1 $onItemsChange;
    public final List $items;

    @Override
    public final Object invoke() {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        List list = this.$items;
        Function1 onItemsChange = this.$onItemsChange;
        switch (classId) {
            case 0:
                {
                    int defaultIndex = BookingKitKt.defaultIndex;
                    // The trailing 3 and null follow Kotlin's default-argument constructor form,
                    // leaving the first two fields at their defaults.
                    onItemsChange.invoke(kotlin.collections.CollectionsKt.plus(list, new AddonEdit(null, null, 3, null)));
                    return unit;
                }
            case 1:
                // Uses the old size as the new item's position; appending to a list of 3 gives the
                // new item 3, which is its index in the result.
                onItemsChange.invoke(kotlin.collections.CollectionsKt.plus(list, new IncludedItemState(null, null, list.size(), 3, null)));
                return unit;
            case 2:
                onItemsChange.invoke(kotlin.collections.CollectionsKt.plus(list, new CustomRequirementState(null, null, false, 7, null)));
                return unit;
            default:
                onItemsChange.invoke(kotlin.collections.CollectionsKt.plus(list, new ShippingZoneState(null, null, null, 7, null)));
                return unit;
        }
    }

    public ListAppendAction(byte b, Function1 callback, List list) {
        this.classId = b;
        this.$onItemsChange = callback;
        this.$items = list;
    }
}
