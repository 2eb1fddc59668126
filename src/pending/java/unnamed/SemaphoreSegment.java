/*
 * Segment of slots held in an atomic array of us5.f entries. Its id and previous link are handled
 * by SegmentBase.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
   public final AtomicReferenceArray t0 = new AtomicReferenceArray<>(us5.f);

   public SemaphoreSegment(long id, SemaphoreSegment prev, int pinCount) {
      super(id, prev, pinCount);
   }

   @Override
   public int g() {
      return us5.f;
   }

   /**
    * Writes the us5.e marker into the slot at index and then notifies the base through
    * onSlotCleared. The lc1 argument is not read.
    */
   @Override
   public void h(int index, lc1 slot) {
      SemaphoreSegment $this$setSlot$iv = this;
      Marker value$iv = us5.e;
      $this$setSlot$iv.t0.set(index, value$iv);
      $this$setSlot$iv.onSlotCleared();
   }

   @Override
   public String toString() {
      SemaphoreSegment $this$toString_u24lambda_u242 = this;
      String prefix = "SemaphoreSegment[id=";
      long id = $this$toString_u24lambda_u242.id;
      return prefix + id + ", hashCode=" + $this$toString_u24lambda_u242.hashCode() + "]";
   }
}
