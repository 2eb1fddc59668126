/*
 * Wraps one packed color as a style: a() returns its alpha, b() the color itself and c() null.
 * equals is true for the same object, false for anything that is not a ColorStyle, and otherwise
 * whatever sq6.a returns for the two colors. hashCode is the long's own hash, so equal longs
 * always hash alike.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorStyle implements kh6 {
   public final long color;

   @Override
   public final float a() {
      return UiBridges.getAlpha(this.color);
   }

   @Override
   public final long b() {
      return this.color;
   }

   @Override
   public final s90 c() {
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorStyle)) {
         return false;
      } else {
         long otherColor = ((ColorStyle)other).color;
         int stable = Color.i;
         return sq6.a(this.color, otherColor);
      }
   }

   @Override
   public final int hashCode() {
      int stable = Color.i;
      return Long.hashCode(this.color);
   }

   @Override
   public final String toString() {
      return "ColorStyle(value=" + Color.i(this.color) + ")";
   }

   public ColorStyle(long color) {
      this.color = color;
      // 16L is the unspecified color
      if ((color != 16L ? 1 : 0) == 0) {
         // Construction fails here, so no instance can ever hold 16.
         androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
      }
   }
}
