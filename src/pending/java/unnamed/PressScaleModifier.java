package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PressScaleModifier implements Function3 {
   public final z84 interactionSource;
   public final float pressedScale;

   public PressScaleModifier(z84 interactionSource, float pressedScale) {
      this.interactionSource = interactionSource;
      this.pressedScale = pressedScale;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      k54 $this$composed = (k54) receiver;
      v41 $composer = (v41) composer;
      ((Integer) changed).getClass();
      $this$composed.getClass();
      $composer.b0(-407368259);
      // On first composition the slot holds the empty marker, so the pressed flag is created as
      // false and kept for later recompositions.
      Object pressedSlot = $composer.P();
      b9a empty = p41.a;
      if (pressedSlot == empty) {
         pressedSlot = androidx.compose.runtime.e.g(Boolean.FALSE);
         $composer.l0(pressedSlot);
      }

      y94 pressed = (y94) pressedSlot;
      z84 source = this.interactionSource;
      boolean sourceChanged = $composer.g(source);
      Object collector = $composer.P();
      // Rebuilt when the interaction source changes, so the collector always follows the current
      // source.
      if (sourceChanged || collector == empty) {
         collector = new eh2(source, pressed, null, (byte) 1);
         $composer.l0(collector);
      }

      uk7.e($composer, (Function2) collector, source);
      // Animates toward pressedScale while pressed and back to 1.0 otherwise.
      z46 scale = wi.b(((Boolean) pressed.getValue()).booleanValue() ? this.pressedScale : 1.0F,
            yka.g(0.6F, 500.0F, null, 4), "pressScale", $composer, 3120, 20);
      boolean scaleChanged = $composer.g(scale);
      Object layerBlock = $composer.P();
      if (scaleChanged || layerBlock == empty) {
         layerBlock = new x7(scale, (byte) 6);
         $composer.l0(layerBlock);
      }

      k54 result = androidx.compose.ui.graphics.a.a($this$composed, (Function1) layerBlock);
      $composer.q(false);
      return result;
   }
}
