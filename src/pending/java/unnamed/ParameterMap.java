/*
 * Wraps a map of string keys to parameter values. Equality, hash and string form all come from
 * that map, and iteration yields key/value pairs; EMPTY is a shared instance over an empty map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ParameterMap implements Iterable, Resettable {
   public static final ParameterMap EMPTY = new ParameterMap(MapsKt.emptyMap());
   public final Map entries;

   public ParameterMap(Map entries) {
      this.entries = entries;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof ParameterMap) {
         Map otherEntries = ((ParameterMap) other).entries;
         if (Intrinsics.areEqual(this.entries, otherEntries)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.entries.hashCode();
   }

   @Override
   public final Iterator iterator() {
      Map entries = this.entries;
      ArrayList list = new ArrayList<>(entries.size());
      // Each key is cast to String, and an entry with a null value becomes the pair (key, null). A
      // non-null value sends control to TransportContextHelper.throwClassCast, and the method
      // returns null.
      for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
         String key = (String) entry.getKey();
         if (entry.getValue() == null) {
            list.add(new Pair(key, null));
            continue;
         }

         TransportContextHelper.throwClassCast();
         return null;
      }

      return list.iterator();
   }

   @Override
   public final String toString() {
      return "Parameters(entries=" + this.entries + ")";
   }
}
