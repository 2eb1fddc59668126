/*
 * A composed modifier that scales its content while an interaction source reports a press. It
 * remembers a pressed flag starting at false, and a collector built from the source and that flag,
 * which uk7.e runs. The flag picks a target scale of pressedScale or 1.0, which wi.b animates. A
 * graphicsLayer block built from the animated state applies the scale. Each remembered object is
 * rebuilt only when its input changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

public final class PressScaleModifier implements Function3 {
   public final z84 interactionSource;
   public final float pressedScale;

   public PressScaleModifier(z84 interactionSource, float pressedScale) {
      this.interactionSource = interactionSource;
      this.pressedScale = pressedScale;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      Modifier $this$composed = (Modifier) receiver;
      Composer $composer = (Composer) composer;
      ((Integer) changed).getClass();
      $this$composed.getClass();
      // This replace group must close with endReplaceGroup before returning, or the composer's
      // group structure breaks.
      $composer.startReplaceGroup(-407368259);
      Object pressedSlot = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The Empty sentinel means nothing has been remembered yet, so the flag is created once on
      // first composition and reused after that.
      if (pressedSlot == empty) {
         pressedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         $composer.updateRememberedValue(pressedSlot);
      }

      MutableState pressed = (MutableState) pressedSlot;
      z84 source = this.interactionSource;
      boolean sourceChanged = $composer.changed(source);
      Object collector = $composer.rememberedValue();
      // The collector is rebuilt when the source instance changes, so it always holds the current
      // source and the same pressed state.
      if (sourceChanged || collector == empty) {
         collector = new eh2(source, pressed, null, (byte) 1);
         $composer.updateRememberedValue(collector);
      }

      uk7.e($composer, (Function2) collector, source);
      // With pressedScale 0.95, a press targets 0.95 and a release targets 1.0. yka.g receives 0.6
      // and 500 as its animation parameters.
      State scale = wi.b(((Boolean) pressed.getValue()).booleanValue() ? this.pressedScale : 1.0F,
            yka.g(0.6F, 500.0F, null, 4), "pressScale", $composer, 3120, 20);
      boolean scaleChanged = $composer.changed(scale);
      Object layerBlock = $composer.rememberedValue();
      // The layer block captures the animated State itself, so a new block is needed only when
      // that State object changes.
      if (scaleChanged || layerBlock == empty) {
         layerBlock = new x7(scale, (byte) 6);
         $composer.updateRememberedValue(layerBlock);
      }

      Modifier result = GraphicsLayerModifierKt.graphicsLayer($this$composed, (Function1) layerBlock);
      $composer.endReplaceGroup();
      return result;
   }
}
