/*
 * Yields every element of the first iterator, then those of the second. Both hasNext and next ask
 * the first iterator again on each call.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ChainedIterator(Iterator first, Iterator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean hasNext() {
        return first.hasNext() || second.hasNext();
    }

    @Override
    public final Object next() {
        if (first.hasNext()) {
            return first.next();
        } else {
            // The second iterator is reached only once the first reports no more elements. When
            // the second is drained too, the result is whatever its own next does.
            return second.next();
        }
    }
}
