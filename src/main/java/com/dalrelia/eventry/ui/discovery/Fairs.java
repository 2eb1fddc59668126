/*
 * Wraps a list of FairRow results. Equality and hashing are delegated to that list, so two
 * wrappers match when their rows are equal and in the same order.
 */
package com.dalrelia.eventry.ui.discovery;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class Fairs {
   private final List<FairRow> results;
   public static final int $stable = 8;

   public Fairs(List<FairRow> results) {
      super();
      this.results = results;
   }

   // Uses an empty list when bit 1 of mask is set.
   public Fairs(List results, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? CollectionsKt.emptyList() : results);
   }

   public final List<FairRow> getResults() {
      return this.results;
   }

   @Override
   public final String toString() {
      return "Fairs(results=" + this.results + ")";
   }

   @Override
   public final int hashCode() {
      return this.results.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Fairs)) {
         return false;
      } else {
         Fairs other = (Fairs)o;
         return Intrinsics.areEqual(this.results, other.results);
      }
   }

   public Fairs() {
      // Mask 1 causes the null argument to be ignored, so a no-argument Fairs holds an empty list
      // rather than null, which keeps hashCode and getResults non-null.
      this((List)null, 1, (DefaultConstructorMarker)null);
   }
}
