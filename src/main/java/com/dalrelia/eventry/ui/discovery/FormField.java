/*
 * Describes one form field as an immutable record: key, label, type, a required flag, an integer
 * order, a section, an optional hint and a list of FieldOpt choices. Equality checks all eight
 * fields in declaration order, and hashing mixes the same fields, so two fields that differ only
 * in order or options are distinct. The mask constructor supplies defaults, and the no-argument
 * constructor applies all of them. The order field has no getter and shows up only in toString,
 * equals and hashCode.
 */
package com.dalrelia.eventry.ui.discovery;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class FormField {
   private final String key;
   private final String label;
   private final String type;
   private final boolean required;
   private final int order;
   private final String section;
   private final String hint;
   private final List<FieldOpt> options;
   public static final int $stable = 8;

   public FormField(String key, String label, String type, boolean required, int order, String section, String hint, List<FieldOpt> options) {
      super();
      this.key = key;
      this.label = label;
      this.type = type;
      this.required = required;
      this.order = order;
      this.section = section;
      this.hint = hint;
      this.options = options;
   }

   // Uses the default value for every argument whose bit is set in mask.
   public FormField(String key, String label, String type, boolean required, int order, String section, String hint, List options, int mask, DefaultConstructorMarker marker) {
      // The defaults are an empty key and label, type text, not required, order 100, section
      // event, a null hint and an empty option list. For example, mask 20 (4+16) replaces only
      // type and order, giving text and 100.
      this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? "" : label, (mask & 4) != 0 ? "text" : type,
            (mask & 8) != 0 ? false : required, (mask & 16) != 0 ? 100 : order, (mask & 32) != 0 ? "event" : section,
            (mask & 64) != 0 ? null : hint, (mask & 128) != 0 ? CollectionsKt.emptyList() : options);
   }

   public final String getKey() {
      return this.key;
   }

   public final String getLabel() {
      return this.label;
   }

   public final String getType() {
      return this.type;
   }

   public final boolean isRequired() {
      return this.required;
   }

   public final String getSection() {
      return this.section;
   }

   public final String getHint() {
      return this.hint;
   }

   public final List<FieldOpt> getOptions() {
      return this.options;
   }

   @Override
   public final String toString() {
      return "FormField(key=" + this.key + ", label=" + this.label + ", type=" + this.type + ", required=" + this.required + ", order=" + this.order + ", section=" + this.section + ", hint=" + this.hint + ", options=" + this.options + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.key.hashCode();
      result = result * 31 + this.label.hashCode();
      result = result * 31 + this.type.hashCode();
      result = result * 31 + Boolean.hashCode(this.required);
      // The order field is added as its raw int value; any overflow in the running product just
      // wraps, as Java int arithmetic does.
      result = result * 31 + this.order;
      result = result * 31 + this.section.hashCode();
      // The hint field is the only nullable field and adds 0 when null.
      result = result * 31 + (this.hint == null ? 0 : this.hint.hashCode());
      return result * 31 + this.options.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FormField)) {
         return false;
      } else {
         FormField other = (FormField)o;
         if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
         } else if (this.required != other.required) {
            return false;
         } else if (this.order != other.order) {
            return false;
         } else if (!Intrinsics.areEqual(this.section, other.section)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hint, other.hint)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.options, other.options);
         }
      }
   }

   public FormField() {
      // Mask 255 sets all eight bits, so the literal false and 0 passed here are overridden:
      // required becomes false and order becomes 100, not 0.
      this((String)null, (String)null, (String)null, false, 0, (String)null, (String)null, (List)null, 255, (DefaultConstructorMarker)null);
   }
}
