/*
 * Restart lambda that calls BrandLogo again with the captured modifier, animate, size and dark
 * arguments whenever the composer invokes it. The changedFlags argument that invoke receives is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.ui.design.BrandLogoKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BrandLogoLambda implements Function2 {
   public final Modifier modifier;
   public final boolean animate;
   public final float size;
   public final boolean dark;
   public final short changed;
   public final byte defaults;

   public BrandLogoLambda(Modifier modifier, boolean animate, float size, boolean dark, int changed, int defaults) {
      this.modifier = modifier;
      this.animate = animate;
      this.size = size;
      this.dark = dark;
      this.changed = (short) changed;
      this.defaults = (byte) defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer current = (Composer) composer;
      // Setting bit 1 in the stored changed mask before updateChangedFlags follows the Compose
      // restart-lambda pattern. The mask was stored as a short, so only its low 16 bits survive.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      BrandLogoKt.BrandLogo(this.modifier, this.animate, this.size, this.dark, current, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
