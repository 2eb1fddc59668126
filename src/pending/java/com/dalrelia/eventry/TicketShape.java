package com.dalrelia.eventry;

import android.graphics.Path;
import android.graphics.RectF;

import unnamed.DensityProvider;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.Outline;
import unnamed.Path2;
import unnamed.PathFactory;
import unnamed.PathOutline;
import unnamed.Shape;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

/**
 * Sizes are in dp and converted to px on every outline. Only notch and corner have defaults;
 * notchY must always be given.
 */
final class TicketShape implements Shape {
   private final float corner;
   private final float notch;
   private final float notchY;

   // Each bit set in the mask replaces the matching argument with its default (notch 12, corner 24).
   public TicketShape(float notchY, float notch, float corner, int mask, DefaultConstructorMarker marker) {
      this(notchY, (mask & 2) != 0 ? 12.0F : notch, (mask & 4) != 0 ? 24.0F : corner, null);
   }

   private TicketShape(float notchY, float notch, float corner) {
      this.notchY = notchY;
      this.notch = notch;
      this.corner = corner;
   }

   public TicketShape(float notchY, float notch, float corner, DefaultConstructorMarker marker) {
      this(notchY, notch, corner);
   }

   // Rounded rectangle with a half-circle notch cut into the left and right edges at notchY.
   @Override
   public final Outline createOutline(long size, LayoutDirection layoutDirection, DensityProvider density) {
      float notch = density.toPx(this.notch);
      float notchY = density.toPx(this.notchY);
      // size packs the width in its high 32 bits and the height in its low 32 bits, each as raw
      // float bits.
      float rawHeight = Float.intBitsToFloat((int)(size & 4294967295L));
      // This keeps the notch circle at least a pixel inside the edge. For example, notch 24px and
      // height 200px allow notchY from 25 to 175.
      notchY = RangesKt.coerceIn(notchY, notch + 1.0F, rawHeight - notch - 1.0F);
      float corner = density.toPx(this.corner);
      float w = Float.intBitsToFloat((int)(size >> 32));
      float h = Float.intBitsToFloat((int)(size & 4294967295L));
      Path2 path = PathFactory.create();
      Path androidPath = path.internalPath;
      // The path runs clockwise. Because forceMoveTo is false, each arcTo is joined to the current
      // point by a line.
      path.moveTo(corner, 0.0F);
      path.lineTo(w - corner, 0.0F);
      // One RectF is allocated lazily and reused for every arc.
      if (path.rect == null) {
         path.rect = new RectF();
      }
      path.rect.set(w - 2.0F * corner, 0.0F, w, 2.0F * corner);
      androidPath.arcTo(path.rect, 270.0F, 90.0F, false);
      path.lineTo(w, notchY - notch);
      if (path.rect == null) {
         path.rect = new RectF();
      }
      path.rect.set(w - notch, notchY - notch, w + notch, notchY + notch);
      // The negative sweep bends the arc inward around (w, notchY), cutting into the shape.
      androidPath.arcTo(path.rect, 270.0F, -180.0F, false);
      path.lineTo(w, h - corner);
      if (path.rect == null) {
         path.rect = new RectF();
      }
      path.rect.set(w - 2.0F * corner, h - 2.0F * corner, w, h);
      androidPath.arcTo(path.rect, 0.0F, 90.0F, false);
      path.lineTo(corner, h);
      if (path.rect == null) {
         path.rect = new RectF();
      }
      path.rect.set(0.0F, h - 2.0F * corner, 2.0F * corner, h);
      androidPath.arcTo(path.rect, 90.0F, 90.0F, false);
      path.lineTo(0.0F, notchY + notch);
      if (path.rect == null) {
         path.rect = new RectF();
      }
      path.rect.set(-notch, notchY - notch, notch, notchY + notch);
      // This mirrors the right notch around (0, notchY), again bowing into the shape.
      androidPath.arcTo(path.rect, 90.0F, -180.0F, false);
      path.lineTo(0.0F, corner);
      if (path.rect == null) {
         path.rect = new RectF();
      }
      path.rect.set(0.0F, 0.0F, 2.0F * corner, 2.0F * corner);
      androidPath.arcTo(path.rect, 180.0F, 90.0F, false);
      path.close();
      return new PathOutline(path);
   }
}
