/*
 * A list iterator over a BackedCollection's delegate list. Each operation calls validate and then
 * forwards to the wrapped ListIterator. add also calls attach on the collection when it was empty
 * before the insertion.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ObservableListIterator extends ListWrapper implements ListIterator {
    public final BackedCollection list;

    public ObservableListIterator(BackedCollection list, int index) {
        // Starts the delegate at the given index; under the List contract, an index outside 0 to
        // size makes listIterator throw IndexOutOfBoundsException.
        super(list, ((List) list.delegate).listIterator(index), '\0');
        this.list = list;
    }

    public ObservableListIterator(BackedCollection list) {
        // Leaves creating the delegate iterator to the superclass constructor.
        super(list, '\0');
        this.list = list;
    }

    @Override
    public final void add(Object obj) {
        BackedCollection observableList = list;
        // Emptiness is sampled before inserting, so only a change from empty to one element leads
        // to attach.
        boolean attachNeeded = observableList.isEmpty();

        validate();
        ((ListIterator) delegateIterator).add(obj);

        if (attachNeeded) {
            observableList.attach();
        }
    }

    @Override
    public final boolean hasPrevious() {
        validate();
        return ((ListIterator) delegateIterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        validate();
        return ((ListIterator) delegateIterator).nextIndex();
    }

    @Override
    public final Object previous() {
        validate();
        return ((ListIterator) delegateIterator).previous();
    }

    @Override
    public final int previousIndex() {
        validate();
        return ((ListIterator) delegateIterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        validate();
        ((ListIterator) delegateIterator).set(obj);
    }
}
