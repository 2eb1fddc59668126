/*
 * Walks a BuilderMap's slots, yielding an entry view for tag 0, the key for tag 1 and the value
 * for any other tag. All three branches step the same way. They call checkModified, take the
 * current index if it is below the map's length, advance index, record the slot in lastIndex, then
 * call moveToNext.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator extends IndexedIterable implements Iterator, Resettable {
    public final byte type;

    public ArrayIterator(BuilderMap list, byte type) {
        super(0);
        this.type = type;
        super.map = list;
        // -1 means next has not yet returned a slot.
        super.lastIndex = -1;
        // Records the map's modCount at construction as the expected count for checkModified.
        super.expectedModCount = list.modCount;
        // Called once before any next call, so index is already positioned when iteration starts.
        // Each next calls it again after advancing.
        moveToNext();
    }

    @Override
    public final Object next() {
        byte type = this.type;
        Object result = null;

        switch (type) {
            case 0: {
                checkModified();
                int current = super.index;
                BuilderMap owner = (BuilderMap) map;
                if (current < owner.length) {
                    super.index = current + 1;
                    super.lastIndex = current;

                    // Tag 0 hands out a MapEntryView tied to the map and this slot index.
                    result = new MapEntryView(owner, current);
                    moveToNext();
                } else {
                    // When index has reached length no slot is left, so noSuchElement is called
                    // instead of reading the arrays.
                    IteratorErrors.noSuchElement();
                }
                break;
            }

            case 1: {
                checkModified();
                int current = super.index;
                BuilderMap owner = (BuilderMap) map;
                if (current < owner.length) {
                    super.index = current + 1;
                    super.lastIndex = current;
                    result = owner.keys[current];
                    moveToNext();
                } else {
                    IteratorErrors.noSuchElement();
                }
                break;
            }

            default: {
                checkModified();
                int current = super.index;
                BuilderMap owner = (BuilderMap) map;
                if (current < owner.length) {
                    super.index = current + 1;
                    super.lastIndex = current;
                    Object[] valueArray = owner.values;
                    // getClass throws NullPointerException when the map has no values array,
                    // before any indexing.
                    valueArray.getClass();
                    // lastIndex was just set to current, so this reads the same slot that was
                    // advanced past.
                    result = valueArray[super.lastIndex];
                    moveToNext();
                } else {
                    IteratorErrors.noSuchElement();
                }
                break;
            }
        }
        return result;
    }
}
