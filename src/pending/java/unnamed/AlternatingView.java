/*
 * Read-only list view over an array that stores two sequences interleaved, one in the even slots
 * and one in the odd slots. A start of zero selects the even slots and any other start the odd
 * slots; size is the number of entries this view exposes.
 */
package unnamed;

import java.util.Objects;

public final class AlternatingView extends t53 {
    public final transient Object[] elements;
    public final transient boolean isReversed;
    public final transient int size;

    public AlternatingView(Object[] elements, int start, int size) {
        this.elements = elements;
        this.isReversed = (start != 0);
        this.size = size;
    }

    // Reads the even or odd slots of the interleaved array
    @Override
    public final Object get(int index) {
        vpa.k(index, size);
        // Example: with isReversed true, index 2 reads slot 5; with it false, slot 4.
        int i1 = index * 2 + (isReversed ? 1 : 0);
        Object element = elements[i1];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final int size() {
        return size;
    }
}
