/*
 * Callback that writes a Compose state from a user choice. The byte kind is fixed at construction
 * and picks the branch, so one class serves several call sites that differ only in the argument
 * type and in what ends up in the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.GigOrderReview;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class SelectionHandler implements Function1 {
    public final byte kind;
    public final List items;
    public final MutableState state;

    public SelectionHandler(List list, MutableState state, byte kind) {
        this.kind = kind;
        this.items = list;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        List items = this.items;
        // kinds 0 and 1 store the picked label; otherwise the review with the same id is replaced
        switch (kind) {
            case 0:
                // Arg is a position in items. An index outside the list throws from List.get, and
                // a non-String entry fails the cast.
                state.setValue((String) items.get((Integer) arg));
                return unit;
            case 1:
                state.setValue((String) items.get((Integer) arg));
                return unit;
            default:
                {
                    GigOrderReview review = (GigOrderReview) arg;
                    review.getClass();
                    // A fresh list is built instead of editing items in place, so the state
                    // receives a new object. The size hint falls back to 10 when items is not a
                    // Collection.
                    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (GigOrderReview item : (List<GigOrderReview>) items) {
                        // Every entry whose id matches is swapped for review and order is kept.
                        // With no match the new list has the same entries as the old one.
                        if (item.getId() == review.getId()) {
                            item = review;
                        }
                        list.add(item);
                    }
                    state.setValue(list);
                    return unit;
                }
        }
    }
}
