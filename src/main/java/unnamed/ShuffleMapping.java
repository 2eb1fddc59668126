/*
 * Holds a permutation of 0..n-1 along with its inverse. insertShuffled grows the sequence by
 * placing new values at random positions and returns a new mapping whose Random is seeded from
 * this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class ShuffleMapping {
   public final int[] sequence;
   public final Random random;
   // Position of each value within sequence.
   public final int[] positionOf;

   public ShuffleMapping(int[] sequence, Random random) {
      this.sequence = sequence;
      this.random = random;
      this.positionOf = new int[sequence.length];
      for (int i = 0; i < sequence.length; i++) {
         // Each value must lie in 0..length-1, or this store throws.
         this.positionOf[sequence[i]] = i;
      }
   }

   // Inserts count new values at random positions in shuffled order; existing values shift up by count.
   public final ShuffleMapping insertShuffled(int count) {
      int[] positions = new int[count];
      int[] inserted = new int[count];

      for(int i = 0; i < count; i++) {
         positions[i] = this.random.nextInt(this.sequence.length + 1);
         // Inside-out shuffle, so inserted ends up as a random permutation of 0..count-1.
         int swap = this.random.nextInt(i + 1);
         inserted[i] = inserted[swap];
         inserted[swap] = i;
      }

      Arrays.sort(positions);
      int[] result = new int[this.sequence.length + count];
      int which = 0;
      int slot = 0;

      for(int length = result.length; which < length; ++which) {
         // which - slot is the next index in the old sequence, and equal sorted positions insert
         // back to back. For example, sequence [1,0] with count 1 and position 1 gives [2,0,1].
         if (slot < count && which - slot == positions[slot]) {
            result[which] = inserted[slot];
            ++slot;
         } else {
            int value = this.sequence[which - slot];
            result[which] = value;
            if (value >= 0) {
               result[which] += count;
            }
         }
      }

      return new ShuffleMapping(result, new Random(this.random.nextLong()));
   }

   public ShuffleMapping() {
      this(new Random());
   }

   public ShuffleMapping(Random random) {
      this(new int[0], random);
   }

}
