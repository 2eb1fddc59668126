/*
 * Acts as a ranked source with a fixed rank of 31. Its result is built by FutureUtils.immediate
 * around a LimitSignal made from the stored label and limit with mode byte 1.
 */
package unnamed;

public final class TaggedLimit implements RankedSource {
   public final String label;
   public final int limit;

   public TaggedLimit(String label, int limit) {
      super();
      this.label = label;
      this.limit = limit;
   }

   @Override
   public final int getRank() {
      return 31;
   }

   @Override
   public final PendingResult buildResult() {
      int limit = this.limit;
      String label = this.label;
      return FutureUtils.immediate(new LimitSignal(label, limit, (byte) 1));
   }
}
