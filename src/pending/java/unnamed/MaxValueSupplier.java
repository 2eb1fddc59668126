/*
 * Returns the largest value among the holder's items as a boxed Float, or 0 when the list is
 * empty. classId 0 compares each item's state.getFraction(), and any other classId compares
 * state.animatable.getValue(). The holder's items must be an ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class MaxValueSupplier implements Function0 {
   public final byte classId;
   public final ItemsHolder holder;

   public MaxValueSupplier(ItemsHolder holder, byte classId) {
      this.classId = classId;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      byte classId = this.classId;
      float fallback = 0.0F;
      Object best = null;
      int i = 1;
      ItemsHolder holder = this.holder;
      switch (classId) {
         case 0: {
            ArrayList items = (ArrayList) holder.items;
            if (!items.isEmpty()) {
               best = items.get(0);
               float max = ((Item) best).state.getFraction();
               int last = items.size() - 1;
               // Scans indices 1 to last; a one-element list skips the loop and keeps item 0.
               if (1 <= last) {
                  while (true) {
                     Object candidate = items.get(i);
                     float value = ((Item) candidate).state.getFraction();
                     // Strict less-than keeps the earliest item on ties: fractions 0.2, 0.7, 0.7
                     // select index 1 and return 0.7. Float.compare orders NaN above every number,
                     // so a NaN value wins.
                     if (Float.compare(max, value) < 0) {
                        best = candidate;
                        max = value;
                     }
                     if (i == last) {
                        break;
                     }
                     i++;
                  }
               }
            }
            Item item = (Item) best;
            // Reads the fraction again from the chosen item instead of returning max.
            return item != null ? item.state.getFraction() : fallback;
         }
         default: {
            ArrayList items = (ArrayList) holder.items;
            if (!items.isEmpty()) {
               best = items.get(0);
               float max = ((Item) best).state.animatable.getValue();
               int last = items.size() - 1;
               if (1 <= last) {
                  while (true) {
                     Object candidate = items.get(i);
                     float value = ((Item) candidate).state.animatable.getValue();
                     // Same scan as case 0, but on animatable values instead of fractions.
                     if (Float.compare(max, value) < 0) {
                        best = candidate;
                        max = value;
                     }
                     if (i == last) {
                        break;
                     }
                     i++;
                  }
               }
            }
            Item item = (Item) best;
            return item != null ? item.state.animatable.getValue() : fallback;
         }
      }
   }
}
