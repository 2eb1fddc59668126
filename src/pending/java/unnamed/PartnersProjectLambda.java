/*
 * Restart lambda for renderTaskSheet: on recomposition it draws the task sheet again for the
 * captured project and task, with the same two callbacks and the saved flags, force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.network.B2BTask;
import com.dalrelia.eventry.ui.partners.PartnersProjectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PartnersProjectLambda implements Function2 {

   public final B2BProject project;
   public final B2BTask task;
   public final Function0 onSave;
   public final Function0 onDelete;
   public final short flags;

   public PartnersProjectLambda(B2BProject b2BProject, B2BTask b2BTask, Function0 action, Function0 action2, int changed) {
      this.project = b2BProject;
      this.task = b2BTask;
      this.onSave = action;
      this.onDelete = action2;
      // Cut to a short, so bits above 15 are dropped, and a set bit 15 makes the value negative
      // when it is widened in invoke.
      this.flags = (short)changed;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      int updatedFlags;
      Composer composer = (Composer) arg0;
      ((Integer) arg1).intValue();
      // The runtime's Integer argument is ignored; only the stored flags with bit 0 forced are
      // passed on.
      updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      PartnersProjectsKt.renderTaskSheet(this.project, this.task, this.onSave, this.onDelete,
         composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
