/*
 * Immutable latitude and longitude pair, range-checked at construction and compared by value.
 */
package unnamed;

public final class GeoCoordinate implements GeoValue {

   public final float latitude;
   public final float longitude;

   public GeoCoordinate(float latitude, float longitude) {
      // Bounds are inclusive: 90.0 passes and 90.5 fails, and NaN fails every comparison, so it is
      // rejected.
      Validation.checkArgument("Invalid latitude or longitude",
            latitude >= -90.0F && latitude <= 90.0F && longitude >= -180.0F && longitude <= 180.0F);
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         // An exact class match, so a subclass instance never equals this.
         if (GeoCoordinate.class == otherClass) {
            GeoCoordinate coordinate = (GeoCoordinate) other;
            if (this.latitude == coordinate.latitude && this.longitude == coordinate.longitude) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // With a = latitude hash and b = longitude hash, the result is (a + 527) * 31 + b.
      return (Float.valueOf(this.latitude).hashCode() + 527) * 31 + Float.valueOf(this.longitude).hashCode();
   }

   @Override
   public final String toString() {
      return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
   }

}
