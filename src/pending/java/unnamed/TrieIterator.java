/*
 * Iterates selected positions of a SplitList whose elements sit in a head array followed by a
 * tail, casting each one to the element class of the given type. The positions are packed into one
 * int handed to the constructor, and next consumes that int bit by bit.
 */
package unnamed;

import java.util.Iterator;

public final class TrieIterator implements Iterator {
    public final SplitList trie;
    public int index;
    public final ElementType type;
    public int mask;

    public TrieIterator(SplitList trie, ElementType type, int index) {
        this.trie = trie;
        this.type = type;
        // Low five bits hold the first position, the rest the bits of the following steps
        int remaining = index >>> (index & 0x1F) + 5;
        // For example, index 1283 has low bits 3, and the shift by 8 leaves mask 5 (binary 101),
        // so next yields positions 3, 4 and 6 and then sets index to -1.
        this.index = index & 0x1F;
        this.mask = remaining;
    }

    @Override
    public boolean hasNext() {
        return this.index >= 0;
    }

    @Override
    public Object next() {
        int position = this.index;
        SplitList list = this.trie;
        ElementArray head = list.head;
        int headSize = head.size();
        // Positions past the head continue into the tail, so with a head of size 4, position 6
        // reads tail element 2.
        Object element = position >= headSize ? list.tail.get(position - headSize) : head.get(position);
        Object result = this.type.elementClass.cast(element);
        int bits = this.mask;
        if (bits != 0) {
            // Bit k of the remaining mask always stands for position current plus k plus 1, so the
            // lowest set bit gives the jump to the next position.
            int step = Integer.numberOfTrailingZeros(bits) + 1;
            this.mask >>>= step;
            this.index += step;
            return result;
        }
        this.index = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
