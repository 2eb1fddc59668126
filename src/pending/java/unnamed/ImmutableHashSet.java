/*
 * Holds a fixed set of non-null elements in two arrays. c, j and o read elements, while contains
 * probes table, an open-addressed hash table indexed through mask. hashCode returns the value
 * stored at construction, and EMPTY uses one zero-length array for both roles.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableHashSet extends rc8 {
    public static final Object[] EMPTY_ARRAY;
    public static final ImmutableHashSet EMPTY;

    public final transient Object[] elements;
    public final transient int hashValue;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    static {
        Object[] objArr = new Object[0];
        EMPTY_ARRAY = objArr;
        ImmutableHashSet empty = new ImmutableHashSet(0, 0, 0, objArr, objArr);
        EMPTY = empty;
    }

    public ImmutableHashSet(int hashValue, int mask, int size, Object[] elements, Object[] table) {
        super((byte) 3);
        this.elements = elements;
        this.hashValue = hashValue;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int c(Object[] objArr) {
        // Copies the first size entries into objArr from index 0 and returns that count. objArr
        // needs room for size entries or arraycopy throws.
        Object[] objArr2 = this.elements;
        int length = this.size;
        System.arraycopy(objArr2, 0, objArr, 0, length);
        return length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj == null) {
            return false;
        }
        Object[] objArr = this.table;
        // This check is needed for EMPTY: its mask is 0, so probing would index a zero-length
        // array.
        if (objArr.length == 0) {
            return false;
        }
        // Smear the hash code before probing the open-addressed table
        int probe = (int) (Integer.rotateLeft((int) (obj.hashCode() * -862048943L), 15) * 461845907L);
        while (true) {
            int i = probe & this.mask;
            Object obj2 = objArr[i];
            if (obj2 == null) {
                return false;
            }
            if (obj2.equals(obj)) {
                return true;
            }
            // Linear probing tries the next slot, wrapped by mask, until it finds an equal element
            // or an empty slot.
            probe = i + 1;
        }
    }

    @Override
    public final Iterator iterator() {
        return n().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] j() {
        return this.elements;
    }

    @Override
    public final mr6 i() {
        return n().listIterator(0);
    }

    @Override
    public final int g() {
        return 0;
    }

    @Override
    public final int d() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hashValue;
    }

    @Override
    public final ab8 o() {
        return ab8.n(this.size, this.elements);
    }
}
