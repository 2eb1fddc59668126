/*
 * Static helpers over an s94 map whose values are either single objects or j94 values.
 * removeFirstValue works on the entry under the null key and returns either the lone value or one
 * element of its j94. flattenValues walks the map's slot metadata and gathers every single value,
 * plus the elements of every j94 for which g() is false, into one new j94. The class itself only
 * wraps the map and delegates equals and hashCode to it.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class MultiValueMap {

    public final s94 map;

    public static final Object removeFirstValue(s94 map) {
        Object obj = map.g(null);
        if (obj == null) {
            return null;
        }
        // A non-j94 entry is returned as is after k removes the key.
        if (!(obj instanceof j94)) {
            map.k(null);
            return obj;
        }
        j94 values = (j94) obj;
        if (values.g()) {
            wm6.p("List is empty.");
            return null;
        }
        // For b = 3, the element at index 2 is read and index 2 is then passed to j. getClass
        // makes a null element throw.
        int lastIndex = values.b - 1;
        Object removeAt = values.e(lastIndex);
        values.j(lastIndex);
        removeAt.getClass();
        // After removal, a j94 for which g() is true drops the key. When b is 1, the entry is
        // rewritten with values.d().
        if (values.g()) {
            map.k(null);
        }
        if (values.b == 1) {
            map.m(null, values.d());
        }
        return removeAt;
    }

    public static final j94 flattenValues(s94 map) {
        // When i() is true, the shared uf4.b is returned instead of allocating.
        if (map.i()) {
            uf4.b.getClass();
            return uf4.b;
        }
        j94 values = new j94();
        Object[] vs = map.c;
        long[] metadata = map.a;
        // i is the index of the last metadata word walked; the loop ends after handling it.
        int i = metadata.length - 2;
        if (i >= 0) {
            int i2 = 0;
            while (true) {
                long j = metadata[i2];
                // Groups of eight slots without any occupied slot are skipped.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Groups before the last scan 8 slots. When i2 == i, ~0 >>> 31 is 1, so the
                    // last group scans 7 and the check below ends the loop.
                    int i3 = 8 - ((~(i2 - i)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A low byte under 128 (high bit clear) marks an occupied slot. Its value
                        // sits at group * 8 + slot: group 2, slot 3 reads vs[19].
                        if ((255 & j) < 128) {
                            Object obj = vs[(i2 << 3) + i4];
                            if (obj instanceof j94) {
                                j94 objectList = (j94) obj;
                                if (!objectList.g()) {
                                    int size = values.b + objectList.b;
                                    Object[] content = values.a;
                                    // The destination array is grown through l only when the
                                    // combined count exceeds its length. objectList's b elements
                                    // are then copied in at offset values.b.
                                    if (content.length < size) {
                                        values.l(size, content);
                                    }
                                    Object[] destination = values.a;
                                    Object[] source = objectList.a;
                                    ArraysKt.copyInto(source, destination, values.b, 0, objectList.b);
                                    values.b += objectList.b;
                                }
                            } else {
                                obj.getClass();
                                values.a(obj);
                            }
                        }
                        // Moves to the next slot's metadata byte.
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == i) {
                    break;
                }
                i2++;
            }
        }
        return values;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MultiValueMap)) {
            return false;
        }
        s94 scatterMap = ((MultiValueMap) other).map;
        return this.map.equals(scatterMap);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }

    public MultiValueMap(s94 map) {
        this.map = map;
    }
}
