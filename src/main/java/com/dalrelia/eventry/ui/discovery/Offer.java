/*
 * Holds one discovery offer as an immutable value: its identity, text, prices, validity strings,
 * stock counters, status and media. Values come from the full constructor or from the mask
 * constructor, which swaps chosen arguments for fixed defaults. The no-arg constructor sets every
 * mask bit, so every field takes its default. equals and hashCode walk all nineteen fields in
 * declaration order, so two offers are equal only when every field matches.
 */
package com.dalrelia.eventry.ui.discovery;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Offer {
   public static final int $stable = 8;
   /**
    * Compared with == in equals and used directly as the starting value of hashCode.
    */
   private final int id;
   private final String title;
   private final String description;
   /**
    * No getter exposes productCategory, saving or claimed; being private, they are read only by
    * toString, hashCode and equals.
    */
   @SerializedName("product_category")
   private final String productCategory;
   /**
    * image and the boxed numbers (originalPrice, discountValue, offerPrice, saving, stockLimit,
    * left) may be null and default to null; hashCode maps a null among them to 0.
    */
   private final String image;
   @SerializedName("original_price")
   private final Double originalPrice;
   /**
    * Unlike the other strings, which default to "", discountType defaults to "none".
    */
   @SerializedName("discount_type")
   private final String discountType;
   @SerializedName("discount_value")
   private final Double discountValue;
   @SerializedName("offer_price")
   private final Double offerPrice;
   private final Double saving;
   @SerializedName("starts_at")
   private final String startsAt;
   @SerializedName("ends_at")
   private final String endsAt;
   private final String terms;
   @SerializedName("stock_limit")
   private final Integer stockLimit;
   private final int claimed;
   private final Integer left;
   private final String status;
   /**
    * Defaults to true, not false, when its mask bit is set.
    */
   @SerializedName("is_active")
   private final boolean isActive;
   /**
    * Defaults to an empty list; equality and hash depend on element order and on each MediaItem's
    * own equals and hashCode.
    */
   private final List<MediaItem> media;

   /**
    * Stores every argument as given, with no checks; the media list is kept by reference, not
    * copied, so the offer shares the caller's list.
    */
   public Offer(int id, String title, String description, String productCategory, String image, Double originalPrice, String discountType, Double discountValue, Double offerPrice, Double saving, String startsAt, String endsAt, String terms, Integer stockLimit, int claimed, Integer left, String status, boolean isActive, List<MediaItem> media) {
      super();
      this.id = id;
      this.title = title;
      this.description = description;
      this.productCategory = productCategory;
      this.image = image;
      this.originalPrice = originalPrice;
      this.discountType = discountType;
      this.discountValue = discountValue;
      this.offerPrice = offerPrice;
      this.saving = saving;
      this.startsAt = startsAt;
      this.endsAt = endsAt;
      this.terms = terms;
      this.stockLimit = stockLimit;
      this.claimed = claimed;
      this.left = left;
      this.status = status;
      this.isActive = isActive;
      this.media = media;
   }

   // Each set bit of mask replaces the matching parameter with its default value.
   public Offer(int id, String title, String description, String productCategory, String image, Double originalPrice, String discountType, Double discountValue, Double offerPrice, Double saving, String startsAt, String endsAt, String terms, Integer stockLimit, int claimed, Integer left, String status, boolean isActive, List media, int mask, DefaultConstructorMarker marker) {
      // Bit values double per parameter, from 1 for id up to 262144 for media. For example, mask
      // 131136 (64 + 131072) keeps every argument except discountType, which becomes "none", and
      // isActive, which becomes true. marker is never read.
      this((mask & 1) != 0 ? 0 : id,
            (mask & 2) != 0 ? "" : title,
            (mask & 4) != 0 ? "" : description,
            (mask & 8) != 0 ? "" : productCategory,
            (mask & 16) != 0 ? null : image,
            (mask & 32) != 0 ? null : originalPrice,
            (mask & 64) != 0 ? "none" : discountType,
            (mask & 128) != 0 ? null : discountValue,
            (mask & 256) != 0 ? null : offerPrice,
            (mask & 512) != 0 ? null : saving,
            (mask & 1024) != 0 ? "" : startsAt,
            (mask & 2048) != 0 ? "" : endsAt,
            (mask & 4096) != 0 ? "" : terms,
            (mask & 8192) != 0 ? null : stockLimit,
            (mask & 16384) != 0 ? 0 : claimed,
            (mask & 32768) != 0 ? null : left,
            (mask & 65536) != 0 ? "" : status,
            (mask & 131072) != 0 ? true : isActive,
            (mask & 262144) != 0 ? CollectionsKt.emptyList() : media);
   }

   /**
    * 524287 is 2^19 - 1, which sets all nineteen bits, so every argument here is discarded. The
    * result has id 0, "" text, discountType "none", null image and numbers, claimed 0, an empty
    * media list, and isActive true even though false is passed.
    */
   public Offer() {
      this(0, (String)null, (String)null, (String)null, (String)null, (Double)null, (String)null, (Double)null, (Double)null, (Double)null, (String)null, (String)null, (String)null, (Integer)null, 0, (Integer)null, (String)null, false, (List)null, 524287, (DefaultConstructorMarker)null);
   }

   public final int getId() {
      return this.id;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getImage() {
      return this.image;
   }

   public final Double getOriginalPrice() {
      return this.originalPrice;
   }

   public final String getDiscountType() {
      return this.discountType;
   }

   public final Double getDiscountValue() {
      return this.discountValue;
   }

   public final Double getOfferPrice() {
      return this.offerPrice;
   }

   public final String getStartsAt() {
      return this.startsAt;
   }

   public final String getEndsAt() {
      return this.endsAt;
   }

   public final String getTerms() {
      return this.terms;
   }

   public final Integer getStockLimit() {
      return this.stockLimit;
   }

   public final Integer getLeft() {
      return this.left;
   }

   public final String getStatus() {
      return this.status;
   }

   public final boolean isActive() {
      return this.isActive;
   }

   public final List<MediaItem> getMedia() {
      return this.media;
   }

   /**
    * Prints all nineteen fields in declaration order, including those with no getter; a null value
    * appears as "null".
    */
   public String toString() {
      int id = this.id;
      String title = this.title;
      String description = this.description;
      String productCategory = this.productCategory;
      String image = this.image;
      Double originalPrice = this.originalPrice;
      String discountType = this.discountType;
      Double discountValue = this.discountValue;
      Double offerPrice = this.offerPrice;
      Double saving = this.saving;
      String startsAt = this.startsAt;
      String endsAt = this.endsAt;
      String terms = this.terms;
      Integer stockLimit = this.stockLimit;
      int claimed = this.claimed;
      Integer left = this.left;
      String status = this.status;
      boolean isActive = this.isActive;
      List media = this.media;
      StringBuilder builder = (new StringBuilder()).append("Offer(id=").append(id).append(", title=").append(title).append(", description=").append(description).append(", productCategory=").append(productCategory).append(", image=").append(image).append(", originalPrice=").append(originalPrice).append(", discountType=").append(discountType).append(", discountValue=").append(discountValue).append(", offerPrice=").append(offerPrice).append(", saving=").append(saving).append(", startsAt=").append(startsAt).append(", endsAt=").append(endsAt).append(", terms=").append(terms).append(", stockLimit=").append(stockLimit).append(", claimed=").append(claimed).append(", left=").append(left).append(", status=");
      return builder.append(status).append(", isActive=").append(isActive).append(", media=").append(media).append(")").toString();
   }

   @Override
   public int hashCode() {
      // Each field is folded in declaration order as h = h * 31 + fieldHash, starting from id
      // itself. For example, id 2 and a title hashing to 5 give 2 * 31 + 5 = 67 before description
      // is added. The int arithmetic wraps on overflow.
      int idHash = this.id;
      // title, description, productCategory, discountType, startsAt, endsAt, terms, status and
      // media are dereferenced without a null check. Each must be non-null; the defaults keep
      // that, but the full constructor does not enforce it.
      int titleHash = this.title.hashCode();
      int descriptionHash = this.description.hashCode();
      int categoryHash = this.productCategory.hashCode();
      int leftHash = 0;
      int result;
      int fieldHash;
      if (this.image == null) {
         result = 0;
      } else {
         result = this.image.hashCode();
      }

      result = (((idHash * 31 + titleHash) * 31 + descriptionHash) * 31 + categoryHash) * 31 + result;
      if (this.originalPrice == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.originalPrice.hashCode();
      }

      result = (result * 31 + fieldHash) * 31 + this.discountType.hashCode();
      if (this.discountValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.discountValue.hashCode();
      }

      // The multiply by 31 for offerPrice happens before its hash is known; adding it afterwards
      // is the same h * 31 + hash step split across lines.
      result = (result * 31 + fieldHash) * 31;
      if (this.offerPrice == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.offerPrice.hashCode();
      }

      fieldHash = result + fieldHash;
      result = fieldHash * 31;
      if (this.saving == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.saving.hashCode();
      }

      result = (((result + fieldHash) * 31 + this.startsAt.hashCode()) * 31 + this.endsAt.hashCode()) * 31 + this.terms.hashCode();
      if (this.stockLimit == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.stockLimit.hashCode();
      }

      // claimed, like id, contributes its raw int value.
      fieldHash = (result * 31 + fieldHash) * 31 + this.claimed;
      if (this.left != null) {
         leftHash = this.left.hashCode();
      }

      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return (((fieldHash * 31 + leftHash) * 31 + this.status.hashCode()) * 31 + Boolean.hashCode(this.isActive)) * 31 + this.media.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // The identity check is a shortcut; instanceof also rejects null.
      if (this == other) {
         return true;
      } else if (!(other instanceof Offer)) {
         return false;
      } else {
         Offer offer = (Offer)other;
         // Fields are compared in the same order hashCode uses, stopping at the first mismatch.
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the Double
         // fields follow Double.equals: NaN equals NaN and 0.0 differs from -0.0, in line with
         // Double.hashCode.
         if (this.id != offer.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, offer.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, offer.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productCategory, offer.productCategory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, offer.image)) {
            return false;
         } else if (!Intrinsics.areEqual(this.originalPrice, offer.originalPrice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.discountType, offer.discountType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.discountValue, offer.discountValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.offerPrice, offer.offerPrice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.saving, offer.saving)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startsAt, offer.startsAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endsAt, offer.endsAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.terms, offer.terms)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stockLimit, offer.stockLimit)) {
            return false;
         } else if (this.claimed != offer.claimed) {
            return false;
         } else if (!Intrinsics.areEqual(this.left, offer.left)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, offer.status)) {
            return false;
         } else if (this.isActive != offer.isActive) {
            return false;
         } else {
            return Intrinsics.areEqual(this.media, offer.media);
         }
      }
   }
}
