/*
 * Immutable value pairing a Feature with an int sub. Its equality, hash and text form are all
 * built from both fields.
 */
package com.dalrelia.eventry;

import com.dalrelia.eventry.ui.design.Feature;

public final class DiscoverItem {
   private final Feature feature;
   private final int sub;

   public DiscoverItem(Feature feature, int sub) {
      this.feature = feature;
      this.sub = sub;
   }

   public final Feature getFeature() {
      return this.feature;
   }

   public final int getSub() {
      return this.sub;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscoverItem)) {
         return false;
      } else {
         DiscoverItem item = (DiscoverItem) other;
         // Features are compared by identity, not equals, so two distinct Feature objects that are
         // equal still make the items unequal.
         if (this.feature != item.feature) {
            return false;
         } else {
            return this.sub == item.sub;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields as 31 times the feature's hash plus sub. For example, a feature hash
      // of 1 and a sub of 2 give 33. A null feature throws NullPointerException here.
      return this.feature.hashCode() * 31 + Integer.hashCode(this.sub);
   }

   @Override
   public final String toString() {
      Feature feature = this.feature;
      int sub = this.sub;
      StringBuilder builder = new StringBuilder("DiscoverItem(feature=");
      builder.append(feature);
      builder.append(", sub=");
      builder.append(sub);
      builder.append(")");
      return builder.toString();
   }
}
