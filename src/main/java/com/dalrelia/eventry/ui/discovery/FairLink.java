/*
 * Holds one immutable link record of four strings (sku, title, code, url), with equality, hashing
 * and a readable toString based on all four values. Only title and code have getters, so sku and
 * url are reached only through those three methods. The mask constructor fills in defaults, and
 * the no-argument constructor goes through it with every bit set.
 */
package com.dalrelia.eventry.ui.discovery;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class FairLink {
   private final String sku;
   private final String title;
   private final String code;
   private final String url;
   public static final int $stable = 0;

   public FairLink(String sku, String title, String code, String url) {
      super();
      this.sku = sku;
      this.title = title;
      this.code = code;
      this.url = url;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public FairLink(String sku, String title, String code, String url, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : sku, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? null : code,
            (mask & 8) != 0 ? "" : url);
   }

   public final String getCode() {
      return this.code;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public final String toString() {
      return "FairLink(sku=" + this.sku + ", title=" + this.title + ", code=" + this.code + ", url=" + this.url + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the fields in declaration order with the usual 31 multiplier. The sku, title and
      // url fields are dereferenced directly, so they must be non-null here, while a null code
      // contributes 0.
      int result = this.sku.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
      return result * 31 + this.url.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FairLink)) {
         return false;
      } else {
         FairLink other = (FairLink)o;
         if (!Intrinsics.areEqual(this.sku, other.sku)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.url, other.url);
         }
      }
   }

   public FairLink() {
      // Mask 15 sets bits 1, 2, 4 and 8, so all four nulls are replaced: sku, title and url become
      // empty strings and code stays null.
      this((String)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
   }
}
