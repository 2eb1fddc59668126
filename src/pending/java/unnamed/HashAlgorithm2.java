/*
 * Enumerates hash algorithms with fixed integer numbers, reserving UNRECOGNIZED at -1 for values
 * outside the known set.
 */
package unnamed;

public enum HashAlgorithm2 implements b0a {
   UNKNOWN_HASH(0),
   SHA1(1),
   SHA384(2),
   SHA256(3),
   SHA512(4),
   SHA224(5),
   UNRECOGNIZED(-1);

   public final int number;

   HashAlgorithm2(int number) {
      this.number = number;
   }

   public final int a() {
      if (this != UNRECOGNIZED) {
         return this.number;
      } else {
         // UNRECOGNIZED has no usable number, so ox1.o is called, and 0 is returned if that call
         // comes back.
         ox1.o("Can't get the number of an unknown enum value.");
         return 0;
      }
   }

   @Override
   public final String toString() {
      // Prints the number, not the name: SHA256 gives "3".
      return Integer.toString(this.number);
   }
}
