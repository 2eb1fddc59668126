/*
 * Supplies an unmodifiable set that unites the values of single-value suppliers with the members
 * of collection suppliers. Each call asks every collection supplier once for its values and sums
 * their sizes with the count of singles to size a HashSet up front. Singles are added first, then
 * each collection's members, and duplicates across sources collapse into one element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class UnionSetSupplier implements l4a {
   public static final int INIT_FLAG;
   public final List singles;
   public final List collections;

   static {
      INIT_FLAG = 0;
      m4a.a(Collections.EMPTY_SET);
   }

   public UnionSetSupplier(List singles, List collections) {
      this.singles = singles;
      this.collections = collections;
   }

   public static k47 createRange(int singleCount, int collectionCount) {
      return new k47(singleCount, collectionCount);
   }

   @Override
   public final Set zzb() {
      List singleList = this.singles;
      int total = singleList.size();
      List collectionList = this.collections;
      ArrayList gathered = new ArrayList(collectionList.size());
      int collectionCount = collectionList.size();

      for(int index = 0; index < collectionCount; ++index) {
         Collection values = (Collection)((u4a)collectionList.get(index)).zzb();
         // Collections are fetched and kept before the set is built, so each supplier runs only
         // once per call while still counting toward the capacity.
         total += values.size();
         gathered.add(values);
      }

      // capacity large enough to avoid rehashing at the default load factor
      int capacity;
      // Capacity examples: a total of 2 gives 3, a total of 6 gives (int)(6 / 0.75 + 1) = 9, and
      // totals of 2^30 or more are clamped to Integer.MAX_VALUE.
      if (total < 3) {
         capacity = total + 1;
      } else if (total < 1073741824) {
         capacity = (int)((float)total / 0.75F + 1.0F);
      } else {
         capacity = Integer.MAX_VALUE;
      }

      HashSet result = new HashSet(capacity);
      int singleCount = singleList.size();

      for(int index = 0; index < singleCount; ++index) {
         Object value = ((u4a)singleList.get(index)).zzb();
         // A null value from any supplier throws a NullPointerException through getClass, and
         // nothing is returned.
         value.getClass();
         result.add(value);
      }

      int gatheredCount = gathered.size();

      for(int index = 0; index < gatheredCount; ++index) {
         for(Object value : (Collection)gathered.get(index)) {
            value.getClass();
            result.add(value);
         }
      }

      return Collections.unmodifiableSet(result);
   }
}
