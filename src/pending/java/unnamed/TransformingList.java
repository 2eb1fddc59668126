/*
 * Presents delegate as a sequential list whose list iterators are fp3 objects built from the
 * delegate's own iterator with flag 1. size, isEmpty and removeRange go straight to delegate, so
 * removing a range clears those elements from the backing list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/** Sequential list view backed by {@code delegate}; iteration goes through {@link fp3}. */
public final class TransformingList extends AbstractSequentialList implements Serializable {
    private static final long serialVersionUID = 0L;

    public final List delegate;
    public final vm2 transform;

    public TransformingList(List list, vm2 elementTransform) {
        // Fails fast with a NullPointerException on a null list.
        list.getClass();
        this.delegate = list;
        this.transform = elementTransform;
    }

    @Override public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override public final ListIterator listIterator(int i) {
        return new fp3(this, this.delegate.listIterator(i), (byte) 1);
    }

    @Override public final void removeRange(int i, int i2) {
        this.delegate.subList(i, i2).clear();
    }

    @Override public final int size() {
        return this.delegate.size();
    }
}
