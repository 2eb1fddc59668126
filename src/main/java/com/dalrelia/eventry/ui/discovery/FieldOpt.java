/*
 * Pairs a value string with a label string as an immutable option, compared and hashed on both
 * fields in that order.
 */
package com.dalrelia.eventry.ui.discovery;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class FieldOpt {
   private final String value;
   private final String label;
   public static final int $stable = 0;

   public FieldOpt(String value, String label) {
      super();
      this.value = value;
      this.label = label;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public FieldOpt(String value, String label, int mask, DefaultConstructorMarker marker) {
      // Bit 1 empties value and bit 2 empties label. For example, mask 2 keeps the given value but
      // sets label to an empty string.
      this((mask & 1) != 0 ? "" : value, (mask & 2) != 0 ? "" : label);
   }

   public final String getValue() {
      return this.value;
   }

   public final String getLabel() {
      return this.label;
   }

   @Override
   public final String toString() {
      return "FieldOpt(value=" + this.value + ", label=" + this.label + ")";
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so neither may be null when hashing; the empty-string
      // defaults of the mask constructor keep that true.
      int result = this.value.hashCode();
      return result * 31 + this.label.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FieldOpt)) {
         return false;
      } else {
         FieldOpt other = (FieldOpt)o;
         if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, other.label);
         }
      }
   }

   public FieldOpt() {
      // Mask 3 covers both bits, so this yields two empty strings.
      this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
   }
}
