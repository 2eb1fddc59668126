/*
 * Holds the view count for one offer, identified by id and title, as an immutable value with
 * field-wise equals and hashCode.
 */
package com.dalrelia.eventry.ui.discovery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OfferStat {
   public static final int $stable = 0;
   /**
    * This field has no getter, so it is read only by toString, hashCode and equals.
    */
   private final int id;
   private final String title;
   private final int views;

   public OfferStat(int id, String title, int views) {
      super();
      this.id = id;
      this.title = title;
      this.views = views;
   }

   // Each set bit of mask replaces the matching parameter with its default value.
   public OfferStat(int id, String title, int views, int mask, DefaultConstructorMarker marker) {
      // Bit 1 sets id to 0, bit 2 sets title to "" and bit 4 sets views to 0. marker is never
      // read.
      this((mask & 1) != 0 ? 0 : id,
            (mask & 2) != 0 ? "" : title,
            (mask & 4) != 0 ? 0 : views);
   }

   public OfferStat() {
      // Mask 7 sets all three bits, giving id 0, title "" and views 0.
      this(0, (String)null, 0, 7, (DefaultConstructorMarker)null);
   }

   public final String getTitle() {
      return this.title;
   }

   public final int getViews() {
      return this.views;
   }

   public String toString() {
      return "OfferStat(id=" + this.id + ", title=" + this.title + ", views=" + this.views + ")";
   }

   @Override
   public int hashCode() {
      int idHash = this.id;
      // title is dereferenced here, so it must be non-null.
      int titleHash = this.title.hashCode();
      int viewsHash = Integer.hashCode(this.views);
      // For example, id 1, a title hashing to 0 and 4 views give (1 * 31 + 0) * 31 + 4 = 965.
      return (idHash * 31 + titleHash) * 31 + viewsHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfferStat)) {
         return false;
      } else {
         OfferStat stat = (OfferStat)other;
         if (this.id != stat.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, stat.title)) {
            return false;
         } else {
            return this.views == stat.views;
         }
      }
   }
}
