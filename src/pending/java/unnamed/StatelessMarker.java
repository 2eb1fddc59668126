/*
 * Singleton whose instances all compare equal and hash to 0; loading the class first calls
 * ResourceIds2.reserve with 0, 1 and 2.
 */
package unnamed;

public final class StatelessMarker {
   public static final StatelessMarker INSTANCE = new StatelessMarker();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof StatelessMarker) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   static {
      ResourceIds2.reserve(0);
      ResourceIds2.reserve(1);
      ResourceIds2.reserve(2);
   }
}
