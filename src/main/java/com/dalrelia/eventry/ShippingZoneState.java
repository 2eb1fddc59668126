/*
 * Holds one shipping zone's name, cost and description as strings, with value equality over all
 * three fields. The mask constructor and the static copy helper share one bit layout: 1 for name,
 * 2 for cost and 4 for description. This lets a caller supply only some fields and fill the rest
 * either with empty strings or with the values of an existing state.
 */
package com.dalrelia.eventry;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingZoneState {
   public static final int $stable = 8;
   private String cost;
   private String description;
   private String name;

   public ShippingZoneState() {
      // Mask 7 sets all three bits, so a state built with no arguments has name, cost and
      // description all equal to the empty string.
      this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   public ShippingZoneState(String name, String cost, String description) {
      this.name = name;
      this.cost = cost;
      this.description = description;
   }

   // Each bit set in the mask replaces the matching argument with an empty string.
   public ShippingZoneState(String name, String cost, String description, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : cost, (mask & 4) != 0 ? "" : description);
   }

   // Each bit set in the mask takes the matching value from the given state instead of the argument.
   public static ShippingZoneState copy(ShippingZoneState state, String name, String cost, String description, int mask) {
      // With mask 5, for example, bits 1 and 4 are set, so name and description come from state
      // while cost keeps the argument passed in.
      if ((mask & 1) != 0) {
         name = state.name;
      }

      if ((mask & 2) != 0) {
         cost = state.cost;
      }

      if ((mask & 4) != 0) {
         description = state.description;
      }

      return new ShippingZoneState(name, cost, description);
   }

   public final String getCost() {
      return this.cost;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ShippingZoneState)) {
         return false;
      }
      ShippingZoneState state = (ShippingZoneState) other;
      // Fields are compared null-safely in the order name, cost, description, and the comparison
      // stops at the first mismatch.
      if (!Intrinsics.areEqual(this.name, state.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.cost, state.cost)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.description, state.description)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Unlike equals, this calls hashCode on name and description directly, so both must be
      // non-null when a state is hashed.
      int hash = CounterUtil.combineHash(this.name.hashCode() * 31, this.cost, 31);
      return this.description.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return StringTemplates.finish(
         StringTemplates.startBuilder("ShippingZoneState(name=", this.name, ", cost=", this.cost, ", description="),
         this.description,
         ")"
      );
   }
}
