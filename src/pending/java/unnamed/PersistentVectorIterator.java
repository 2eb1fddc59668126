/*
 * Bidirectional iterator over a tree of 32-slot Object arrays that keeps in path the node at each
 * level from the root down to the current leaf. Stepping refreshes only the levels whose slot
 * wrapped, and atRoot marks the position past the last element, where path still points at the
 * last element's leaf.
 */
package unnamed;

public final class PersistentVectorIterator extends s0 {
    public Object[] path;
    public int rootDepth;
    public boolean atRoot;

    public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.rootDepth = depth;
        this.path = new Object[depth];
        atRoot = (index == size);

        this.path[0] = root;
        fillPath(index - (atRoot ? 1 : 0), 1);
    }

    public final Object currentValue() {
        // The leaf slot is the low five bits of x, so an x of 37 reads slot 5 of the leaf at
        // path[rootDepth - 1].
        int idx = x & 31;
        Object leaf = this.path[rootDepth - 1];
        leaf.getClass();
        return ((Object[]) leaf)[idx];
    }

    // descends from the given level to the leaf, caching each node on the path
    public final void fillPath(int index, int level) {
        // Five bits per level below the one filled: with rootDepth 3 and level 1, shift is 10 for
        // level 1 and then 5 for level 2.
        int shift = (rootDepth - level) * 5;
        while (level < rootDepth) {
            Object[] chunk = this.path;
            Object[] parent = (Object[]) chunk[level - 1];
            parent.getClass();

            int align = loa.e(index, shift);
            chunk[level] = parent[align];

            shift -= 5;
            level++;
        }
    }

    public final void shiftPath(int boundary) {
        int shift;
        for (shift = 0; loa.e(x, shift) == boundary; shift += 5) {
        }

        // shift counts the low five-bit groups of x equal to boundary; with rootDepth 3, a shift
        // of 5 refills only the leaf and 10 refills both levels below the root.
        if (shift > 0) {
            int level = (rootDepth - 1) - (shift / 5);
            fillPath(x, level + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object value = currentValue();

            x++;
            // Reaching y sets atRoot and skips refilling, so a later previous call can read the
            // last element without descending again.
            if (x == y) {
                atRoot = true;
                return value;
            }
            shiftPath(0);
            return value;
        }
        wm6.b();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            x--;
            if (atRoot) {
                atRoot = false;
                return currentValue();
            }
            shiftPath(31);
            return currentValue();
        }
        wm6.b();
        return null;
    }
}
