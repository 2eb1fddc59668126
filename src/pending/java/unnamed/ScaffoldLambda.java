/*
 * Restart lambda that captures every argument of one call on appSettingSwitchScope and replays
 * that call with the new Composer each time invoke runs. Both flag words are rebuilt through
 * updateChangedFlags: the changed mask from a fixed 49 and the second word from the stored
 * defaults. The short changed value is appended last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ScaffoldLambda implements Function2 {
   public final androidx.compose.material3.a appSettingSwitchScope;
   public final boolean checked;
   public final Function0 onCheckedChange;
   public final Modifier modifier;
   public final Shape shape;
   public final boolean isChecked;
   public final ColorSet colors;
   public final long borderWidth;
   public final float elevation;
   public final ComposableLambda content;
   public final int defaults;
   public final short changed;

   /**
    * The flags parameter is not stored; only defaults and changed reach invoke.
    */
   public ScaffoldLambda(androidx.compose.material3.a appSettingSwitchScope, boolean checked, Function0 onCheckedChange, Modifier modifier, Shape shape, boolean isChecked, ColorSet colors, long borderWidth, float elevation, ComposableLambda content, int flags, int defaults, int changed) {
      this.appSettingSwitchScope = appSettingSwitchScope;
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
      this.modifier = modifier;
      this.shape = shape;
      this.isChecked = isChecked;
      this.colors = colors;
      this.borderWidth = borderWidth;
      this.elevation = elevation;
      this.content = content;
      this.defaults = defaults;
      // Narrowed to a short, so only the low 16 bits are kept.
      this.changed = (short) changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer current = (Composer) composer;
      int flags = RecomposeScopeImplKt.updateChangedFlags(49);
      int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
      // Arguments go out in constructor order, so reordering fields or parameters changes which
      // value each parameter of the called method receives. The changedFlags passed to invoke is
      // ignored.
      this.appSettingSwitchScope.a(this.checked, this.onCheckedChange, this.modifier, this.shape, this.isChecked, this.colors, this.borderWidth, this.elevation, this.content, current, flags, defaultFlags, this.changed);
      return Unit.INSTANCE;
   }
}
