/*
 * Holds a slot array that starts with 100 entries and clears filled entries when size shrinks.
 * Both methods are synchronized on the instance, so size, count and slots change together.
 */
package unnamed;

import java.util.Arrays;

public final class SlotCache {
    public int count = 0;
    public int reserve;
    public dxa[] slots = new dxa[100];
    public int size;

    public final synchronized void setSize(int size) {
        int previous = this.size;
        this.size = size;
        // A trim runs only when size decreases; growing or keeping the same size leaves slots as
        // they are.
        if (size < previous) {
            trimSlots();
        }
    }

    // Drops cached slots beyond what the current size needs, less the reserved ones.
    public final synchronized void trimSlots() {
        int size = this.size;
        String str = o79.a;
        // This is the slot count rounded up to 65536 units, less reserve and floored at 0. For
        // example, size 200000 gives 265535/65536 = 4 slots, and a reserve of 1 gives 3.
        int targetCount = Math.max(0, ((size + 65535) / 65536) - this.reserve);
        int current = this.count;
        if (targetCount >= current) {
            return;
        }
        Arrays.fill(this.slots, targetCount, current, (Object) null);
        this.count = targetCount;
    }
}
