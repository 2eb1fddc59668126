/*
 * Wraps a CacheView so that reads forward to source, while prune stores value as a count on owner,
 * prunes inner, then trims owner's own entries to that count. Kind 0 checks owner's slot table
 * against slotKeys and retainedCount, and any other kind sets activeCount and passes it to
 * disposeFrom.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DelegatingCacheView implements CacheView {
    /**
     * Only prune depends on kind; the other methods forward to source whatever the value.
     */
    public final byte kind;
    public final SlotHost owner;
    public final int value;
    public final CacheView inner;
    public final CacheView source;

    public DelegatingCacheView(CacheView source, SlotHost owner, int value, CacheView inner, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.inner = inner;
        this.source = source;
    }

    @Override // unnamed.CacheView
    public final Map asMap() {
        switch (this.kind) {
            case 0:
                return this.source.asMap();
            default:
                return this.source.asMap();
        }
    }

    @Override // unnamed.CacheView
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.source.size();
            default:
                return this.source.size();
        }
    }

    @Override // unnamed.CacheView
    public final void prune() {
        switch (this.kind) {
            case 0:
                // Written first because the scan below compares each key position with
                // owner.retainedCount.
                this.owner.retainedCount = this.value;
                this.inner.prune();
                s94 slots = this.owner.slots;
                long[] metadata = slots.a;
                // Groups run from 0 to length - 2, so with fewer than two words nothing is
                // scanned.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walk the control bytes eight slots at a time and drop entries whose key fell out of range.
                    while (true) {
                        long word = metadata[group];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // The count is 8 before the last group and 7 on it. For group 0 and
                            // lastGroup 2, ~(-2) is 1 and shifts to 0, but at group == lastGroup
                            // ~0 is -1 and shifts to 1, and that short count ends the method
                            // below.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & word) < 128) {
                                    // The index is group * 8 + slot, so group 2, slot 3 reads b
                                    // and c at index 19.
                                    int index = (group << 3) + slot;
                                    Object key = slots.b[index];
                                    SlotHandle handle = (SlotHandle) slots.c[index];
                                    int position = this.owner.slotKeys.indexOf(key);
                                    // A key absent from slotKeys (negative position) or at or past
                                    // retainedCount has its handle disposed before its index is
                                    // passed to l.
                                    if (position < 0 || position >= this.owner.retainedCount) {
                                        handle.dispose();
                                        slots.l(index);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                return;
                            }
                        }
                        if (group == lastGroup) {
                            return;
                        }
                        group++;
                    }
                } else {
                    return;
                }
            default:
                // Set before inner.prune and read back after it, so disposeFrom receives the count
                // from this call.
                this.owner.activeCount = this.value;
                this.inner.prune();
                this.owner.disposeFrom(this.owner.activeCount);
                return;
        }
    }

    @Override // unnamed.CacheView
    public final Function1 getBounds() {
        switch (this.kind) {
            case 0:
                return this.source.getBounds();
            default:
                return this.source.getBounds();
        }
    }

    @Override // unnamed.CacheView
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return this.source.getWidth();
            default:
                return this.source.getWidth();
        }
    }
}
