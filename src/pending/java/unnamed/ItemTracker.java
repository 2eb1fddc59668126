/*
 * Keeps selectable items, keyed by start offset, in a list plus an id set, with an observable id
 * set held in Compose snapshot state. loadItems sorts the list by position once. removeItem drops
 * an item from the list and the id set and notifies the listener. applyRange forwards a position
 * pair to the attached engine's handler.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.collections.CollectionsKt;

public final class ItemTracker {
    public static final LambdaBundle DEFAULT_CONFIG = new LambdaBundle(ComposeLambda4.TRACKER_KEY, TrackerLambda.DEFAULT, (byte) 27);
    public final IdSet idSet;
    public final ArrayList items = new ArrayList<>();
    public final AtomicLong counter;
    public final MutableState state;
    public SelectionListener pendingCallback;
    public SelectionListener listener;
    public boolean loaded;
    public TrackerDispatcher dispatcher;
    public SelectionEngine engine;
    public SelectionListener fallback;
    public TrackerObserver observer;

    public ItemTracker(long j) {
        IdSet empty = IdSets.EMPTY;
        this.idSet = new IdSet();
        this.counter = new AtomicLong(j);
        IdSet initial = IdSets.EMPTY;
        initial.getClass();
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final IdSet getState() {
        return (IdSet) ((MutableState) this.state).getValue();
    }

    /**
     * Both positions resolve against the same coordinates, then the handler is marked active
     * before it updates. With no engine attached, true is returned and nothing changes.
     */
    public final boolean applyRange(Coordinates coordinates, long j, long j2, Adjustment adjustment, boolean z) {
        SelectionEngine engine = this.engine;
        if (engine != null) {
            SelectionHandler handler = engine.handler;
            long start = handler.resolve(coordinates, j);
            long end = handler.resolve(coordinates, j2);
            handler.setActive(z);
            return handler.update(start, end, false, adjustment);
        }
        return true;
    }

    public final ArrayList loadItems(Coordinates coordinates) {
        // Sorts only on the first call; loaded then stays true, so later calls return the list in
        // its current order without sorting it again.
        if (!this.loaded) {
            CoordinateSelector selector = new CoordinateSelector(coordinates, (byte) 17);
            CollectionsKt.sortWith(this.items, new ItemOrder(selector, (byte) 2));
            this.loaded = true;
        }
        return this.items;
    }

    public final void removeItem(Selectable mapper) {
        long j = mapper.startOffset;
        IdSet ids = this.idSet;
        // Unknown offsets are ignored, so removing the same item twice notifies the listener only
        // once.
        if (ids.contains(j)) {
            this.items.remove(mapper);
            ids.remove(j);
            SelectionListener listener = this.listener;
            if (listener != null) {
                listener.onRemoved(j);
            }
        }
    }
}
