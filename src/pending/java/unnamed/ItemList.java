/*
 * Holds the given ArrayList as an ItemSource, keeping the reference passed in.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList implements ItemSource {
   public final ArrayList items;

   public ItemList(ArrayList items) {
      this.items = items;
   }
}
