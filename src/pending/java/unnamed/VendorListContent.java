/*
 * Calls FilterSection again with the stored label, options, selected value, callback and expanded
 * flag each time Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.VendorListActivityKt;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VendorListContent implements Function2 {
   public final String label;
   public final ArrayList options;
   public final String selected;
   public final Function1 onSelected;
   public final boolean expanded;
   public final byte flags;

   /**
    * The changed argument is not stored. flags is narrowed to a byte, so values outside -128..127
    * wrap.
    */
   public VendorListContent(String label, ArrayList options, String selected, Function1 onSelected, boolean expanded, int changed, int flags) {
      this.label = label;
      this.options = options;
      this.selected = selected;
      this.onSelected = onSelected;
      this.expanded = expanded;
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed value is only cast; a fixed flag value goes through
      // updateChangedFlags instead.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
      VendorListActivityKt.FilterSection(this.label, this.options, this.selected, this.onSelected, this.expanded, composer, changedFlags, this.flags);
      return Unit.INSTANCE;
   }
}
