/*
 * Holds one immutable row of six strings plus a list of zone strings, compared and hashed by value
 * across all seven fields. Getters exist only for code, district, market and title. The sku, start
 * and zones fields are visible only through toString, equals and hashCode. The mask constructor
 * substitutes defaults, and the no-argument constructor uses it with every bit set.
 */
package com.dalrelia.eventry.ui.discovery;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class FairRow {
   private final String sku;
   private final String code;
   private final String title;
   private final String market;
   private final String district;
   private final String start;
   private final List<String> zones;
   public static final int $stable = 8;

   public FairRow(String sku, String code, String title, String market, String district, String start, List<String> zones) {
      super();
      this.sku = sku;
      this.code = code;
      this.title = title;
      this.market = market;
      this.district = district;
      this.start = start;
      this.zones = zones;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public FairRow(String sku, String code, String title, String market, String district, String start, List zones, int mask, DefaultConstructorMarker marker) {
      // Bits 1 through 16 default their strings to empty, bit 32 leaves start null, and bit 64
      // swaps in an empty list for zones. A caller who clears a bit must pass a non-null value for
      // every field except start, because hashCode dereferences those fields.
      this((mask & 1) != 0 ? "" : sku, (mask & 2) != 0 ? "" : code, (mask & 4) != 0 ? "" : title,
            (mask & 8) != 0 ? "" : market, (mask & 16) != 0 ? "" : district, (mask & 32) != 0 ? null : start,
            (mask & 64) != 0 ? CollectionsKt.emptyList() : zones);
   }

   public final String getCode() {
      return this.code;
   }

   public final String getDistrict() {
      return this.district;
   }

   public final String getMarket() {
      return this.market;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public final String toString() {
      return "FairRow(sku=" + this.sku + ", code=" + this.code + ", title=" + this.title + ", market=" + this.market + ", district=" + this.district + ", start=" + this.start + ", zones=" + this.zones + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.sku.hashCode();
      result = result * 31 + this.code.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.market.hashCode();
      result = result * 31 + this.district.hashCode();
      // The start field is the only nullable field in the hash and adds 0 when null. The zones
      // field contributes its list hash, so two rows whose zones hold equal contents in the same
      // order hash alike.
      result = result * 31 + (this.start == null ? 0 : this.start.hashCode());
      return result * 31 + this.zones.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FairRow)) {
         return false;
      } else {
         FairRow other = (FairRow)o;
         if (!Intrinsics.areEqual(this.sku, other.sku)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.market, other.market)) {
            return false;
         } else if (!Intrinsics.areEqual(this.district, other.district)) {
            return false;
         } else if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.zones, other.zones);
         }
      }
   }

   public FairRow() {
      // 127 is 1+2+4+8+16+32+64, which covers all seven parameters, so every null passed here is
      // discarded in favour of its default.
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (List)null, 127, (DefaultConstructorMarker)null);
   }
}
