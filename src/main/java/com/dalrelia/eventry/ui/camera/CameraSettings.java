/*
 * Immutable value holding camera effect settings: an integer look, strength and blur floats, and a
 * magic flag. Callers build it with all four values or through the bitmask constructor, which
 * fills the omitted fields with defaults. equals, hashCode and toString all cover the same four
 * fields, so two instances with equal values behave as one map key.
 */
package com.dalrelia.eventry.ui.camera;

import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CameraSettings {
   public static final int $stable = 0;
   private final int look;
   private final float strength;
   private final float blur;
   private final boolean magic;

   public CameraSettings() {
      // Mask 15 sets all four low bits, so every field takes its default: look 0, strength 1.0,
      // blur 0.0, magic false.
      this(0, 0.0F, 0.0F, false, 15, (DefaultConstructorMarker)null);
   }

   public CameraSettings(int look, float strength, float blur, boolean magic) {
      this.look = look;
      this.strength = strength;
      this.blur = blur;
      this.magic = magic;
   }

   public CameraSettings(int look, float strength, float blur, boolean magic, int defaults, DefaultConstructorMarker marker) {
      // Each bit of defaults swaps one argument for its default. For example, defaults 2 keeps the
      // given look, blur and magic but forces strength to 1.0.
      this((defaults & 1) != 0 ? 0 : look, (defaults & 2) != 0 ? 1.0F : strength, (defaults & 4) != 0 ? 0.0F : blur, (defaults & 8) != 0 ? false : magic);
   }

   public final float getBlur() {
      return this.blur;
   }

   public final int getLook() {
      return this.look;
   }

   public final boolean isMagic() {
      return this.magic;
   }

   public final float getStrength() {
      return this.strength;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraSettings)) {
         return false;
      } else {
         CameraSettings target = (CameraSettings)other;
         if (this.look != target.look) {
            return false;
         } else if (Float.compare(this.strength, target.strength) != 0) {
            return false;
         } else if (Float.compare(this.blur, target.blur) != 0) {
            return false;
         } else {
            return this.magic == target.magic;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds look, strength, blur and magic in that order, passing multiplier 31, over the same
      // fields that equals compares.
      return Boolean.hashCode(this.magic) + StringTemplates.combine(this.blur, StringTemplates.combine(this.strength, Integer.hashCode(this.look) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      return "CameraSettings(look=" + this.look + ", strength=" + this.strength + ", blur=" + this.blur + ", magic=" + this.magic + ")";
   }
}
