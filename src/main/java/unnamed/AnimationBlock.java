/*
 * Implements one Function1 whose behaviour is chosen by classId. Each invoke reads the current
 * number from the shared state and then either sets graphics-layer properties (shadow, scale,
 * alpha) or paints a backdrop onto a draw scope. The state is read inside invoke, so every call
 * sees the latest animated value and one instance can be reused across frames. The target must
 * match the case: layer cases cast it to GraphicsLayerScope, and cases 1 and 2 cast it to
 * DrawScope, so a mismatch throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;
import com.dalrelia.eventry.HomeScreenKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import androidx.compose.ui.graphics.Path;

public final class AnimationBlock implements Function1 {
   public final byte classId;
   /**
    * Holds a Number, which every case reads with floatValue; any other value type fails with
    * ClassCastException.
    */
   public final State state;

   public AnimationBlock(State state, byte classId) {
      this.classId = classId;
      this.state = state;
   }

   @Override
   public final Object invoke(Object target) {
      byte classId = this.classId;
      Unit result = Unit.INSTANCE;
      State state = this.state;
      switch (classId) {
         case 0: {
            GraphicsLayerScope layer = (GraphicsLayerScope) target;
            float progress = ((Number) state.getValue()).floatValue();
            // Elevation scales with the screen density: a density of 2.5 and progress 4 give 10.
            layer.setShadowElevation(layer.getDensity() * progress);
            return result;
         }
         case 1: {
            androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) target;
            float progress = ((Number) state.getValue()).floatValue();
            // The scope size is a packed long, with width in the upper 32 bits and height in the
            // lower 32 bits, each as raw float bits; the gradient center below is packed the same
            // way.
            float width = Float.intBitsToFloat((int) (UiBridges.getSize(scope) >> 32));
            float height = Float.intBitsToFloat((int) (UiBridges.getSize(scope) & 0xffffffffL));
            Path upper = SkiaBackedPath_skikoKt.Path();
            float rise = 0.04F * progress;
            // The upper shape starts on the left edge, curves up to the top edge at 78% of the
            // width, runs back along the top and closes, so it fills the top-left corner; with
            // height 800 and progress 1 it starts at 0.66 × 800 = 528.
            upper.moveTo(0.0F, (0.62F + rise) * height);
            float shift = progress * 0.05F;
            upper.cubicTo(width * 0.25F, height * 0.35F, (0.45F + shift) * width,
                  height * 0.12F, width * 0.78F, 0.0F);
            upper.lineTo(0.0F, 0.0F);
            upper.close();
            // Allocated here but filled only after both paths are drawn, for the two-stop
            // gradient.
            Color[] colors = new Color[2];
            long base = UiBridges.getWhite();
            UiBridges.drawPath(scope, upper, UiBridges.copy(base, 0.13F), null, 60);
            Path lower = SkiaBackedPath_skikoKt.Path();
            // The lower shape mirrors the upper one: it starts on the right edge, curves to the
            // bottom edge at 30% of the width, runs back along the bottom and closes. Rising
            // progress moves this start up while the upper start moves down.
            lower.moveTo(width, (0.3F - shift) * height);
            lower.cubicTo(width * 0.8F, height * 0.7F, (0.55F - rise) * width,
                  height * 0.92F, width * 0.3F, height);
            lower.lineTo(width, height);
            lower.close();
            UiBridges.drawPath(scope, lower, UiBridges.copy(ColorKt.Color(4287502132L), 0.16F), null, 60);
            long startColor = UiBridges.copy(base, 0.22F);
            colors[0] = unnamed.UiBridges.boxColor(startColor);
            long endColor = UiBridges.getTransparent();
            colors[1] = unnamed.UiBridges.boxColor(endColor);
            List list = ArraysKt.asList(colors);
            float centerX = 0.18F * width;
            float centerY = height * 0.05F;
            // Packed like the size; a width of 400 gives centerX 72, and the radius on the same
            // width is 220.
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            float radius = width * 0.55F;
            // The radial gradient runs from the white copy at the center to transparent at the
            // radius.
            UiBridges.drawCircle(scope, UiBridges.radialGradient(list, center, radius), radius, center);
            return result;
         }
         case 2: {
            androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) target;
            float width = Float.intBitsToFloat((int) (UiBridges.getSize(scope) >> 32));
            float height = Float.intBitsToFloat((int) (UiBridges.getSize(scope) & 0xffffffffL));
            float progress = ((Number) state.getValue()).floatValue();
            Path upper = SkiaBackedPath_skikoKt.Path();
            float rise = 0.03F * progress;
            // Same construction as case 1 with smaller offsets: this shape starts at 0.3 of the
            // height and meets the top edge at 85% of the width.
            upper.moveTo(0.0F, (rise + 0.3F) * height);
            float shift = progress * 0.04F;
            upper.cubicTo(width * 0.3F, height * 0.2F, (shift + 0.55F) * width,
                  height * 0.06F, width * 0.85F, 0.0F);
            upper.lineTo(0.0F, 0.0F);
            upper.close();
            UiBridges.drawPath(scope, upper, UiBridges.copy(ColorKt.Color(4294937245L), 0.22F), null, 60);
            Path lower = SkiaBackedPath_skikoKt.Path();
            lower.moveTo(width, (0.72F - rise) * height);
            // This value is used both as the first control x of the lower curve and as the glow
            // radius.
            float radius = width * 0.7F;
            lower.cubicTo(radius, height * 0.84F, (0.45F - shift) * width, height * 0.95F,
                  width * 0.15F, height);
            lower.lineTo(width, height);
            lower.close();
            UiBridges.drawPath(scope, lower, UiBridges.copy(ColorKt.Color(4294949058L), 0.35F), null, 60);
            Color[] colors = new Color[2];
            long startColor = UiBridges.copy(UiBridges.getWhite(), 0.85F);
            colors[0] = unnamed.UiBridges.boxColor(startColor);
            long endColor = UiBridges.getTransparent();
            colors[1] = unnamed.UiBridges.boxColor(endColor);
            List list = ArraysKt.asList(colors);
            float centerX = width * 0.5F;
            float centerY = height * 0.45F;
            // The glow sits at the horizontal middle, slightly above the vertical middle.
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            UiBridges.drawCircle(scope, UiBridges.radialGradient(list, center, radius), radius, center);
            return result;
         }
         case 3: {
            GraphicsLayerScope layer = (GraphicsLayerScope) target;
            // Scale and alpha all follow the same value, so 0 hides the layer and 1 leaves it at
            // natural size and opacity.
            layer.setScaleX(((Number) state.getValue()).floatValue());
            layer.setScaleY(((Number) state.getValue()).floatValue());
            layer.setAlpha(((Number) state.getValue()).floatValue());
            return result;
         }
         case 4: {
            GraphicsLayerScope layer = (GraphicsLayerScope) target;
            layer.setScaleX(((Number) state.getValue()).floatValue());
            layer.setScaleY(((Number) state.getValue()).floatValue());
            // Alpha moves against scale: a value of 1.0 gives 0.6, 0.5 gives 1.1 clamped to 1, and
            // 2.0 gives -0.4 clamped to 0.
            layer.setAlpha(RangesKt.coerceIn(1.6F - ((Number) state.getValue()).floatValue(), 0.0F, 1.0F));
            return result;
         }
         case 5: {
            GraphicsLayerScope layer = (GraphicsLayerScope) target;
            // Touches the screen's static state so that it is initialized.
            layer.setScaleX(((Number) state.getValue()).floatValue());
            layer.setScaleY(((Number) state.getValue()).floatValue());
            return result;
         }
         case 6: {
            GraphicsLayerScope layer = (GraphicsLayerScope) target;
            // Cases 5 to 7 set only the scale; alpha is left untouched.
            layer.setScaleX(((Number) state.getValue()).floatValue());
            layer.setScaleY(((Number) state.getValue()).floatValue());
            return result;
         }
         case 7: {
            GraphicsLayerScope layer = (GraphicsLayerScope) target;
            // Touches the screen's static state so that it is initialized.
            layer.setScaleX(((Number) state.getValue()).floatValue());
            layer.setScaleY(((Number) state.getValue()).floatValue());
            return result;
         }
         default:
            ((GraphicsLayerScope) target).setAlpha(((Number) state.getValue()).floatValue());
            return result;
      }
   }
}
