/*
 * Wraps one string identifier in a value type; equality, hash and text form all come from that
 * single string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraBackendId {
   public final String value;

   public CameraBackendId(String value) {
      this.value = value;
   }

   public static String toString0(String value) {
      return "CameraBackendId(value=" + value + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CameraBackendId) {
         String otherValue = ((CameraBackendId)other).value;
         if (Intrinsics.areEqual(this.value, otherValue)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // hashCode dereferences value, so it needs a non-null value, while equals compares through
      // the null-tolerant Intrinsics.areEqual.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return toString0(this.value);
   }
}
