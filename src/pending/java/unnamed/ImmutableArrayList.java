/*
 * Fixed-size list backed by an array whose first count slots hold the elements, starting at offset
 * zero. Reads go straight to the backing array, and internalArray hands out that same array.
 */
package unnamed;

import java.util.Objects;
import com.google.common.base.Preconditions;

public final class ImmutableArrayList extends ImmutableListBase {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    /**
     * Only the first count slots of elements belong to the list; later slots are never read.
     */
    public final transient int count;

    public ImmutableArrayList(int count, Object[] elements) {
        super((byte) 2);
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyInto(Object[] destination) {
        Object[] source = this.elements;
        int length = this.count;
        // Copies the list into the start of destination, which needs at least count slots, and
        // returns count.
        System.arraycopy(source, 0, destination, 0, length);
        return length;
    }

    @Override
    public final int length() {
        return this.count;
    }

    @Override
    public final int indexOffset() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        // Rejects indexes outside 0 to count-1, so slots past count are never returned; a null
        // slot throws.
        Preconditions.checkElementIndex(index, this.count);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
