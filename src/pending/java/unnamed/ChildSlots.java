/*
 * Holds up to nine optional b83 values in an array indexed through sra.d of a single-bit flag.
 * setSlots fills the array from a bit mask. applySlots then combines entries 0 and 1, falling back
 * to defaults from the pool, and passes the result and any entries for bits 16, 32 and 64 to hooks
 * in that order. Subclasses supply build, applyCombined and applyInsets, and may override the
 * three mask hooks, which do nothing by default.
 */
package unnamed;

public abstract class ChildSlots {
   public b83[] slots;
   public final d57 pool;

   public ChildSlots() {
      this(new d57((d57)null));
   }

   public ChildSlots(d57 pool) {
      this.pool = pool;
   }

   public final void applySlots() {
      b83[] current = this.slots;
      // applySlots does nothing until setSlots has created the array at least once.
      if (current != null) {
         b83 first = current[0];
         b83 second = current[1];
         d57 owner = this.pool;
         b83 secondOrDefault = second;
         // Empty entries at index 0 and 1 are replaced by owner.a.g(1) and owner.a.g(2)
         // respectively before b83.a combines them, so applyCombined always receives a value built
         // from both positions.
         if (second == null) {
            secondOrDefault = owner.a.g(2);
         }

         b83 firstOrDefault = first;
         if (first == null) {
            firstOrDefault = owner.a.g(1);
         }

         b83 combined = b83.a(firstOrDefault, secondOrDefault);
         this.applyCombined(combined);
         b83 slot = this.slots[sra.d(16)];
         if (slot != null) {
            this.applyMask16(slot);
         }

         slot = this.slots[sra.d(32)];
         if (slot != null) {
            this.applyMask32(slot);
         }

         slot = this.slots[sra.d(64)];
         if (slot != null) {
            this.applyMask64(slot);
         }

      }
   }

   public abstract d57 build();

   public void setSlots(int mask, b83 value) {
      if (this.slots == null) {
         // The array is created lazily with nine entries, one for each bit from 1 to 256. For
         // example, mask 48 sets bits 16 and 32 and stores the value at sra.d(16) and sra.d(32).
         // Bits above 256 in the mask are ignored.
         this.slots = new b83[9];
      }

      int bit = 1;

      // store the value in every slot whose bit is set in the mask
      while(bit <= 256) {
         if ((mask & bit) != 0) {
            this.slots[sra.d(bit)] = value;
         }

         bit <<= 1;
      }

   }

   public void applyMask32(b83 value) {
   }

   public abstract void applyInsets(b83 value);

   public void applyMask16(b83 value) {
   }

   public abstract void applyCombined(b83 value);

   public void applyMask64(b83 value) {
   }
}
