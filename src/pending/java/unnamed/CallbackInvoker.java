/*
 * Adapts a stored set of arguments to a two-argument function. When invoked with a Composer and a
 * changed-flags Integer, it calls one composable from VendorAnalyticsActivityKt with the stored
 * values and returns Unit. Kinds 0 and 1 both call ItemList with identical arguments, and any
 * other kind calls ComparisonCard. So owner, callback and fallback must hold the types the chosen
 * kind expects, or the casts throw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.network.ComparisonStat;
import com.dalrelia.eventry.vendor.VendorAnalyticsActivityKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CallbackInvoker implements Function2 {
   public final byte kind;
   public final Object owner;
   public final String tag;
   public final Object callback;
   public final Object fallback;
   public final long timeoutMillis;
   public final boolean enabled;
   public final int flags;
   public final byte level;

   public CallbackInvoker(Object owner, String tag, Object callback, Object fallback, long timeoutMillis, boolean enabled, int flags, int level, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.tag = tag;
      this.callback = callback;
      this.fallback = fallback;
      this.timeoutMillis = timeoutMillis;
      this.enabled = enabled;
      this.flags = flags;
      // Narrowed from int, so values outside the byte range wrap: 300 becomes 44.
      this.level = (byte) level;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      final Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      Object fallback = this.fallback;
      Object callback = this.callback;
      Object owner = this.owner;
      switch (kind) {
         case 0:
            ((Integer) changed).intValue();
            // flags | 1 forces bit 0 on before updateChangedFlags; for example, flags 6 is passed
            // as 7.
            VendorAnalyticsActivityKt.ItemList((List) owner, this.tag, (Function1) callback, (Function1) fallback, this.timeoutMillis, this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.level);
            break;
         case 1:
            ((Integer) changed).intValue();
            VendorAnalyticsActivityKt.ItemList((List) owner, this.tag, (Function1) callback, (Function1) fallback, this.timeoutMillis, this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.level);
            break;
         default:
            ((Integer) changed).intValue();
            VendorAnalyticsActivityKt.ComparisonCard((Modifier) owner, this.tag, (ComparisonStat) callback, (ImageVector) fallback, this.timeoutMillis, this.enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.level);
      }

      return unit;
   }
}
