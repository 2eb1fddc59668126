/*
 * Read-only list iterator over an ArrayView. The size is captured at construction and the cursor
 * sits between elements; next and previous read through elementAt, while add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListItemIterator extends ListIteratorBase implements ListIterator {
    public final int size;
    public int cursor;
    public final ArrayView list;

    /**
     * index may equal size, which places the cursor after the last element. Any value below 0 or
     * above size is reported through raiseIndexError.
     */
    public ListItemIterator(ArrayView generatedArray, int index) {
        super((byte) 5);
        int size = generatedArray.size();
        if (0 > index || index > size) {
            AppsUtil.raiseIndexError(IndexMessages.badIndex(index, "index", size));
            throw null;
        }
        this.size = size;
        this.cursor = index;
        this.list = generatedArray;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    /**
     * Returns the element at the cursor, then advances the cursor; for example, with size 3 and
     * cursor 3, hasNext is false.
     */
    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return elementAt(i);
        }
        ExceptionHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        // Steps back first, then reads: from cursor 3, previous returns element 2 and leaves the
        // cursor at 2.
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return elementAt(i);
        }
        ExceptionHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
