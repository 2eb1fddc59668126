/*
 * Composable body for a button's column that draws one DueRow per due item from the held
 * B2BFinance. Mode 0 shows the overdue list and any other mode shows the upcoming list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.network.B2BDue;
import com.dalrelia.eventry.network.B2BFinance;
import com.dalrelia.eventry.ui.partners.PartnersWorkKt;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class DueItemsAction implements Function3 {
   /**
    * Selects the list to show: 0 means overdue, any other value means upcoming.
    */
   public final byte mode;
   public final B2BFinance finance;

   public DueItemsAction(B2BFinance finance, byte mode) {
      this.mode = mode;
      this.finance = finance;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      B2BFinance finance = this.finance;
      ColumnScope $this$Button = (ColumnScope)p1;
      Composer $composer = (Composer)p2;
      int $changed = ((Integer)p3).intValue();

      switch (mode) {
         case 0: {
            $this$Button.getClass();
            // The rows are emitted only when the composer says this group must run, judged from
            // the change bits. Otherwise skipToGroupEnd reuses the earlier output of the group.
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               Iterator $this$forEach = finance.getOverdue().iterator();
               while($this$forEach.hasNext()) {
                  Object element = $this$forEach.next();
                  B2BDue it = (B2BDue)element;
                  // Each row is composed with changed flags of 0, so the row does not treat any
                  // argument as already known.
                  PartnersWorkKt.DueRow(it, $composer, 0);
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            $this$Button.getClass();
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               Iterator $this$forEach = finance.getUpcoming().iterator();
               while($this$forEach.hasNext()) {
                  Object element = $this$forEach.next();
                  B2BDue it = (B2BDue)element;
                  PartnersWorkKt.DueRow(it, $composer, 0);
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
