/*
 * An immutable key for a piece of work, made of a string id and an integer generation, with
 * equality and hashing over both fields. Two instances match only when the ids are equal and the
 * generations are equal, so one id at generation 0 and at generation 1 gives two distinct keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
   public final String workSpecId;
   public final int generation;

   public WorkGenerationalId(String workSpecId, int generation) {
      // Calling getClass on a null id throws NullPointerException, so every instance holds a
      // non-null workSpecId and hashCode needs no null check.
      workSpecId.getClass();
      this.workSpecId = workSpecId;
      this.generation = generation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkGenerationalId)) {
         return false;
      } else {
         WorkGenerationalId that = (WorkGenerationalId)other;
         if (!Intrinsics.areEqual(this.workSpecId, that.workSpecId)) {
            return false;
         } else {
            return this.generation == that.generation;
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.workSpecId.hashCode();
      int generation = this.generation;
      // With an id hash h and generation 3 the result is h * 31 + 3, since Integer.hashCode
      // returns the int itself.
      return idHash * 31 + Integer.hashCode(generation);
   }

   @Override
   public final String toString() {
      return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ")";
   }
}
