/*
 * Chooses its traversal from the constructor it is built with: a ListIterator is read from its
 * current cursor back toward the start, and any other iterator is read for the values of its
 * entries. Each call dispatches on the mode byte.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;

public final class IteratorWrapper implements Iterator {
   public final byte mode;
   public final Iterator iterator;

   /**
    * Each element this iterator yields must be a Map.Entry, or next throws ClassCastException.
    */
   public IteratorWrapper(Iterator iterator) {
      this.mode = 1;
      this.iterator = iterator;
   }
   /**
    * The backward walk starts wherever the caller left the cursor, so a ListIterator still at
    * index 0 reports no elements.
    */
   public IteratorWrapper(ListIterator iterator) {
      this.mode = 0;
      this.iterator = iterator;
   }

   // mode 0 walks a list backwards, otherwise yields the values of map entries
   @Override
   public final boolean hasNext() {
      switch (this.mode) {
         case 0:
            return ((ListIterator)this.iterator).hasPrevious();
         default:
            return this.iterator.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch (this.mode) {
         case 0:
            return ((ListIterator)this.iterator).previous();
         default:
            return ((Map.Entry)this.iterator.next()).getValue();
      }
   }

   /**
    * Removes the element last returned, so in mode 1 the whole map entry goes, not just its value.
    */
   @Override
   public final void remove() {
      switch (this.mode) {
         case 0:
            ((ListIterator)this.iterator).remove();
            return;
         default:
            this.iterator.remove();
            return;
      }
   }
}
