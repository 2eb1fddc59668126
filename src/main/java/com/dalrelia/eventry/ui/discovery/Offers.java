/*
 * Pairs a list of offers with an int limit as an immutable value; equality and hash depend on both
 * the list contents, in order, and the limit.
 */
package com.dalrelia.eventry.ui.discovery;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Offers {
   public static final int $stable = 8;
   /**
    * Stored by reference without copying, and it must be non-null because hashCode calls hashCode
    * on it.
    */
   private final List<Offer> offers;
   private final int limit;

   public Offers(List<Offer> offers, int limit) {
      super();
      this.offers = offers;
      this.limit = limit;
   }

   // Each set bit of mask replaces the matching parameter with its default value.
   public Offers(List offers, int limit, int mask, DefaultConstructorMarker marker) {
      // Bit 1 replaces the list with an empty list, and bit 2 sets the limit to 0.
      this((mask & 1) != 0 ? CollectionsKt.emptyList() : offers,
            (mask & 2) != 0 ? 0 : limit);
   }

   public Offers() {
      // Mask 3 sets both bits, so the null passed here becomes an empty list.
      this((List)null, 0, 3, (DefaultConstructorMarker)null);
   }

   public final List<Offer> getOffers() {
      return this.offers;
   }

   public final int getLimit() {
      return this.limit;
   }

   public String toString() {
      List offers = this.offers;
      int limit = this.limit;
      return "Offers(offers=" + offers + ", limit=" + limit + ")";
   }

   @Override
   public int hashCode() {
      // An empty list hashes to 1 under the List contract, so an empty Offers with limit 10 hashes
      // to 1 * 31 + 10 = 41.
      return this.offers.hashCode() * 31 + Integer.hashCode(this.limit);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Offers)) {
         return false;
      } else {
         Offers offers = (Offers)other;
         if (!Intrinsics.areEqual(this.offers, offers.offers)) {
            return false;
         } else {
            return this.limit == offers.limit;
         }
      }
   }
}
