/*
 * Keeps a growable list of primitive longs, with size counting the used slots of a backing array
 * that may be longer. add appends and grows the array when full, and equals, hashCode and toString
 * all look only at the first size elements, so spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class c94 {
    public long[] elements;
    public int size;

    public c94(int i) {
        // Zero capacity shares LongArrays.EMPTY; the first add then replaces it with a new array.
        elements = i == 0 ? LongArrays.EMPTY : new long[i];
    }

    public final void add(long j) {
        int i = size + 1;
        long[] jArr = elements;
        if (jArr.length < i) {
            // Grows to 1.5 times the length, or to the needed size if larger: length 4 becomes 6,
            // while length 0 becomes 1 and length 1 becomes 2.
            jArr = Arrays.copyOf(jArr, Math.max(i, (jArr.length * 3) / 2));
            elements = jArr;
        }
        jArr[size] = j;
        size++;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof c94) {
            c94 selectorSingle = (c94) other;
            if (selectorSingle.size == size) {
                long[] attendeeDetailsState = elements;
                long[] checkParams = selectorSingle.elements;
                IntRange b = RangesKt.until(0, size);
                int groupsSize = b.getFirst();
                int missingIds = b.getLast();
                // When size is 0 the range 0 until 0 has first 0 and last -1, so two empty lists
                // are equal without reading either array.
                if (groupsSize <= missingIds) {
                    int i = groupsSize;
                    // Steps through matching pairs until a mismatch returns false or reaching the
                    // last index returns true.
                    while (attendeeDetailsState[i] == checkParams[i]) {
                        if (i == missingIds) {
                            return true;
                        }
                        i++;
                    }
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] toCalendarGroup = elements;
        int errorClaims = size;
        int status = 0;
        for (int i = 0; i < errorClaims; i++) {
            // Each element adds its hash times 31 to a plain sum, so lists with the same elements
            // in another order share a hash.
            status += Long.hashCode(toCalendarGroup[i]) * 31;
        }
        return status;
    }

    @Override
    public final String toString() {
        StringBuilder ActivityProgressReproduce = new StringBuilder("[");
        long[] stringList = elements;
        int filters = size;
        for (int i2 = 0; i2 < filters; i2++) {
            long header = stringList[i2];
            if (i2 == -1) {
                ActivityProgressReproduce.append((CharSequence) "...");
                return ActivityProgressReproduce.toString();
            }
            if (i2 != 0) {
                ActivityProgressReproduce.append((CharSequence) ", ");
            }
            ActivityProgressReproduce.append(header);
        }
        ActivityProgressReproduce.append((CharSequence) "]");
        String toNullIfEmpty = ActivityProgressReproduce.toString();
        return toNullIfEmpty;
    }
}
