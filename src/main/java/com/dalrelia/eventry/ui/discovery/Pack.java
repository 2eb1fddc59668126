/*
 * Describes a pack by code and name, together with sizeMb, price and durationDays, as an immutable
 * value. The mask constructor supplies defaults for chosen fields, and the no-arg constructor
 * takes them all. equals and hashCode cover all five fields.
 */
package com.dalrelia.eventry.ui.discovery;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Pack {
   public static final int $stable = 0;
   private final String code;
   private final String name;
   @SerializedName("size_mb")
   private final long sizeMb;
   /**
    * Compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches
    * Double.hashCode.
    */
   private final double price;
   @SerializedName("duration_days")
   private final int durationDays;

   public Pack(String code, String name, long sizeMb, double price, int durationDays) {
      super();
      this.code = code;
      this.name = name;
      this.sizeMb = sizeMb;
      this.price = price;
      this.durationDays = durationDays;
   }

   // Each set bit of mask replaces the matching parameter with its default value.
   public Pack(String code, String name, long sizeMb, double price, int durationDays, int mask, DefaultConstructorMarker marker) {
      // durationDays is the only field whose default is not zero or empty. For example, mask 16
      // keeps every argument but forces a duration of 30 days.
      this((mask & 1) != 0 ? "" : code,
            (mask & 2) != 0 ? "" : name,
            (mask & 4) != 0 ? 0L : sizeMb,
            (mask & 8) != 0 ? 0.0 : price,
            (mask & 16) != 0 ? 30 : durationDays);
   }

   public Pack() {
      // Mask 31 sets all five bits, so the 0 passed for durationDays becomes 30 and the rest
      // become "" or zero.
      this((String)null, (String)null, 0L, (double)0.0F, 0, 31, (DefaultConstructorMarker)null);
   }

   public final String getCode() {
      return this.code;
   }

   public final String getName() {
      return this.name;
   }

   public final long getSizeMb() {
      return this.sizeMb;
   }

   public final double getPrice() {
      return this.price;
   }

   public final int getDurationDays() {
      return this.durationDays;
   }

   public String toString() {
      String code = this.code;
      String name = this.name;
      long sizeMb = this.sizeMb;
      double price = this.price;
      int durationDays = this.durationDays;
      return "Pack(code=" + code + ", name=" + name + ", sizeMb=" + sizeMb + ", price=" + price + ", durationDays=" + durationDays + ")";
   }

   @Override
   public int hashCode() {
      // Uses the usual h * 31 + fieldHash fold. Long.hashCode XORs the high 32 bits into the low
      // 32, so a sizeMb of 500 contributes exactly 500.
      return (((this.code.hashCode() * 31 + this.name.hashCode()) * 31 + Long.hashCode(this.sizeMb)) * 31 + Double.hashCode(this.price)) * 31 + Integer.hashCode(this.durationDays);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pack)) {
         return false;
      } else {
         Pack pack = (Pack)other;
         // code and name are compared first, then sizeMb and durationDays as primitives.
         if (!Intrinsics.areEqual(this.code, pack.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, pack.name)) {
            return false;
         } else if (this.sizeMb != pack.sizeMb) {
            return false;
         } else if (Double.compare(this.price, pack.price) != 0) {
            return false;
         } else {
            return this.durationDays == pack.durationDays;
         }
      }
   }
}
