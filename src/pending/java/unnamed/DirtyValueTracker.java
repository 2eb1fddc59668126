/*
 * Records float property changes for a NodeHost and passes getSpacing and getOpacity straight
 * through to that host. markChanged writes into the host's ChangeTable, which is a set of parallel
 * key, value and flag arrays. The table is created on first use and kept on the host, so every
 * tracker over that host shares it.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class DirtyValueTracker implements DensityProvider {
    public final NodeHost host;
    public boolean pending;
    public long stateMask;
    public long timestamp;

    public DirtyValueTracker(NodeHost host) {
        this.host = host;
        this.stateMask = 0x7FFFFFFF7FFFFFFFL;
        this.timestamp = 0L;
    }

    @Override
    public final float getSpacing() {
        return this.host.getSpacing();
    }

    @Override
    public final float getOpacity() {
        return this.host.getOpacity();
    }

    public final void markChanged(PropertyKey key, float value) {
        NodeHost host = this.host;
        ChangeTable changeTable = host.changeTable;
        if (changeTable == null) {
            changeTable = new ChangeTable();
            host.changeTable = changeTable;
        }
        // Keys are found by a linear search using equals, so each key holds at most one slot and a
        // lookup costs time in proportion to count.
        int index = ArraysKt.indexOf((PropertyKey[]) changeTable.keys, key);
        // A new key is appended with flag 3; a full table doubles first, so count 4 with length 4
        // grows all three arrays to 8.
        if (index < 0) {
            int count = changeTable.count;
            PropertyKey[] keys = (PropertyKey[]) changeTable.keys;
            if (count == keys.length) {
                // Grow the parallel key, value and flag arrays together.
                int newCapacity = count * 2;
                changeTable.keys = Arrays.copyOf(keys, newCapacity);
                changeTable.values = Arrays.copyOf((float[]) changeTable.values, newCapacity);
                changeTable.flags = Arrays.copyOf((byte[]) changeTable.flags, newCapacity);
            }
            ((PropertyKey[]) changeTable.keys)[count] = key;
            ((byte[]) changeTable.flags)[count] = 3;
            ((float[]) changeTable.values)[count] = value;
            changeTable.count++;
        } else if (((float[]) changeTable.values)[index] == value) {
            byte[] flags = (byte[]) changeTable.flags;
            if (flags[index] == 2) {
                flags[index] = 0;
            }
        } else {
            ((float[]) changeTable.values)[index] = value;
            ((byte[]) changeTable.flags)[index] = 1;
        }
    }
}
