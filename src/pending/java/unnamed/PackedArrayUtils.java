/*
 * Static helpers for a sorted anchor list and a packed int array that holds five ints per group.
 * binarySearch finds an anchor by its effective location and insertionIndex turns a miss into an
 * insert position; setIndex and getSpanCount read and write fields in a group's slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class PackedArrayUtils {
    /**
     * Example: anchors at 2, 5 and 9 searched for 6 end with low = 2, so binarySearch gives -3 and
     * this returns 2.
     */
    public static final int insertionIndex(ArrayList anchors, int location, int effectiveSize) {
        int searchResult = binarySearch(anchors, location, effectiveSize);
        return searchResult >= 0 ? searchResult : -(searchResult + 1);
    }

    /**
     * The anchors must be sorted by effective location; a miss returns -(insertion point + 1), so
     * every miss is negative.
     */
    public static final int binarySearch(ArrayList anchors, int location, int effectiveSize) {
        int size = anchors.size() - 1;
        int low = 0;
        while (low <= size) {
            int mid = (low + size) >>> 1;
            Anchor anchor = (Anchor) anchors.get(mid);
            int anchorLocation = anchor.location;
            // Negative locations are stored relative to the end
            if (anchorLocation < 0) {
                anchorLocation += effectiveSize;
            }
            int comparison = Intrinsics.compare(anchorLocation, location);
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                size = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Writes into slot group * 5 + 1, keeping the six high bits of that slot and OR-ing value into
     * the rest, so value must not set those high bits.
     */
    public static final void setIndex(int group, int value, int[] groups) {
        int slot = (group * 5) + 1;
        groups[slot] = value | (groups[slot] & (-67108864));
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Adds the set bits of slot 1 shifted right by 28 to the count stored in slot 4 of the group.
     */
    public static final int getSpanCount(int[] groups, int group) {
        int base = group * 5;
        return Integer.bitCount(groups[base + 1] >> 28) + groups[base + 4];
    }
}
