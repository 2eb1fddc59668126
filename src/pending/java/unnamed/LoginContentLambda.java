/*
 * Restart lambda for LoginTextField: when Compose re-runs this scope, it calls LoginTextField
 * again with the captured arguments and the saved changed flags, with bit 0 set to force the call
 * to run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.LoginActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LoginContentLambda implements Function2 {

   public final String title;
   public final Function1 onClick;
   public final String subtitle;
   public final ImageVector icon;
   public final boolean enabled;
   public final String hint;
   public final Modifier textStyle;
   public final short flags;
   public final byte mode;
   /**
    * The full int copy of the flags; invoke uses this field and not the short one, so bits above
    * 15 are kept.
    */
   private final int changedFlags;

   public LoginContentLambda(String title, Function1 onClick, String subtitle, ImageVector icon, boolean enabled, String hint, Modifier textStyle, int flags, int mode) {
      this.title = title;
      this.onClick = onClick;
      this.subtitle = subtitle;
      this.icon = icon;
      this.enabled = enabled;
      this.hint = hint;
      this.textStyle = textStyle;
      this.flags = (short)flags;
      this.changedFlags = flags;
      // Stored as a byte, so only values from -128 to 127 come back unchanged when widened in
      // invoke.
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      int updatedFlags;
      Composer composer = (Composer) arg0;
      ((Integer) arg1).intValue();
      // ORing in 1 sets the force bit, and updateChangedFlags adjusts the flags for the restarted
      // call. The Integer argument from the runtime is unboxed and ignored.
      updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      LoginActivityKt.LoginTextField(this.title, this.onClick, this.subtitle, this.icon, this.enabled,
         this.hint, this.textStyle, composer, updatedFlags, (int) this.mode);
      return Unit.INSTANCE;
   }
}
