/*
 * Wraps a list of Inquiry records and delegates equality, hashing and toString to that list.
 */
package com.dalrelia.eventry.ui.discovery;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class Inquiries {
   private final List<Inquiry> inquiries;
   public static final int $stable = 8;

   public Inquiries(List<Inquiry> inquiries) {
      super();
      this.inquiries = inquiries;
   }

   // Uses an empty list when bit 1 of mask is set.
   public Inquiries(List inquiries, int mask, DefaultConstructorMarker marker) {
      // With bit 1 set, the supplied list is ignored and an empty list is used, so the no-argument
      // constructor never stores null.
      this((mask & 1) != 0 ? CollectionsKt.emptyList() : inquiries);
   }

   public final List<Inquiry> getInquiries() {
      return this.inquiries;
   }

   @Override
   public final String toString() {
      return "Inquiries(inquiries=" + this.inquiries + ")";
   }

   @Override
   public final int hashCode() {
      // Equal contents in the same order give equal hashes, which matches equals comparing the two
      // lists.
      return this.inquiries.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Inquiries)) {
         return false;
      } else {
         Inquiries other = (Inquiries)o;
         return Intrinsics.areEqual(this.inquiries, other.inquiries);
      }
   }

   public Inquiries() {
      this((List)null, 1, (DefaultConstructorMarker)null);
   }
}
