/*
 * Iterable over two lists. Each iterator() call gives fresh iterators of first and second to
 * ChainedIterator, so it can be walked repeatedly. The lists are held by reference, not copied.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ZippedIterable implements Iterable {
    public final List first;
    public final List second;

    public ZippedIterable(List list, List list2) {
        this.first = list;
        this.second = list2;
    }

    @Override
    public final Iterator iterator() {
        return new ChainedIterator(this.first.iterator(), this.second.iterator());
    }
}
