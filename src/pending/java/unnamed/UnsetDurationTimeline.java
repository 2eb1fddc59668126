/*
 * Seek map over SegmentSeekMap2, built from a start time, that reports a duration of -1, an offset
 * of 0 for every sequence, and index -2147483647.
 */
package unnamed;

public final class UnsetDurationTimeline extends SegmentSeekMap2 implements SeekMap2 {
   @Override
   public final long getUnsetDuration() {
      return -1L;
   }

   @Override
   public final long getOffsetAt(long seq) {
      return 0L;
   }

   @Override
   public final int getUnsetIndex() {
      return -2147483647;
   }

   public UnsetDurationTimeline(long startTime) {
      super(startTime);
   }
}
