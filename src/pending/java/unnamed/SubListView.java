/*
 * A read-only window over indexes from to to of a BaseList, with its size fixed when it is built.
 * Each index is shifted by fromIndex, and a nested subList wraps the original backing list with
 * combined offsets, so views never chain.
 */
package unnamed;

import java.util.List;

public final class SubListView extends RandomAccessList {
    public final BaseList backingList;
    public final int fromIndex;
    public final int size;

    public SubListView(BaseList list, int from, int to) {
        super(0);
        this.backingList = list;
        this.fromIndex = from;
        ListIndexChecks.checkRange(from, to, list.getSize());
        this.size = to - from;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        ListIndexChecks.checkElementIndex(i, this.size);
        return this.backingList.get(this.fromIndex + i);
    }

    @Override
    public final List subList(int from, int to) {
        ListIndexChecks.checkRange(from, to, this.size);
        BaseList list = this.backingList;
        int offset = this.fromIndex;
        // For example, a view over 2..6 asked for subList(1, 3) becomes a view over backing
        // indexes 3..5.
        return new SubListView(list, from + offset, to + offset);
    }
}
