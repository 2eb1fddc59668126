/*
 * Captures a map's entries as two parallel arrays for Java serialization. When deserialized,
 * readResolve rebuilds a map from those arrays. Both steps keep the map's iteration order.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public final class MapSerializationProxy implements Serializable {
   private static final long serialVersionUID = 0L;
   public final Object[] keys;
   public final Object[] values;

   public MapSerializationProxy(SourceMap map) {
      // The arrays are sized from SizedMap.size, so the map must be a SizedMap whose size equals
      // its entry count. More entries would overflow the arrays, and fewer would leave null pairs
      // at the end.
      int size = ((SizedMap) map).size;
      Object[] keyArray = new Object[size];
      Object[] valueArray = new Object[size];
      Iterator iterator = map.entrySet().unmodifiableIterator();
      int i = 0;

      while (iterator.hasNext()) {
         Map.Entry e = (Map.Entry) iterator.next();
         keyArray[i] = e.getKey();
         valueArray[i] = e.getValue();
         i++;
      }
      this.keys = keyArray;
      this.values = valueArray;
   }

   public final Object readResolve() {
      if (!((Object) this.keys instanceof KeyCollection)) {
         MapBuilder builder = new MapBuilder(this.keys.length, (byte) 4);

         // keys[i] pairs with values[i]. For example, {x=1, y=2} gives put(x, 1) and then put(y,
         // 2).
         for (int i = 0; i < this.keys.length; i++) {
            builder.put(this.keys[i], this.values[i]);
         }

         return builder.build(true);
      } else {
         KeyCollection keyCollection = (KeyCollection) (Object) this.keys;
         ValueCollection vc = (ValueCollection) (Object) this.values;
         MapBuilder builder = new MapBuilder(keyCollection.size(), (byte) 4);
         Iterator keyIter = keyCollection.unmodifiableIterator();
         Iterator vi = vc.unmodifiableIterator();

         while (keyIter.hasNext()) {
            builder.put(keyIter.next(), vi.next());
         }

         return builder.build(true);
      }
   }
}
