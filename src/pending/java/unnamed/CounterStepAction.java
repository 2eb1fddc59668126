/*
 * Changes a shared Compose integer state when called as a no-argument callback, and returns Unit.
 * The byte mode given at construction chooses the change. Mode 0 decrements only while the value
 * is above 1 and mode 1 increments only while it is below 20, so starting inside that range they
 * stay within 1 to 20. Mode 20 sets the value to 1. Every other mode, any byte above 28 or below 0
 * included, adds 1 with no limit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.guest.JoinedEventsKt;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt;
import com.dalrelia.eventry.ui.integrations.IntegrationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterStepAction implements Function0 {
   /**
    * Compared in invoke on every call; as a byte, an int such as 200 cast to it becomes -56 and
    * takes the default increment.
    */
   public final byte mode;
   /**
    * Owned by the caller; each invoke may read and write it, so the caller sees the change as
    * Compose state.
    */
   public final MutableIntState state;

   public CounterStepAction(MutableIntState state, byte mode) {
      this.mode = mode;
      this.state = state;
   }

   /**
    * Every path returns the same Unit instance; when the guard of mode 0 or 1 fails, state is left
    * untouched.
    */
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      byte b = this.mode;
      switch (b) {
         case 0:
            MutableIntState counterEditor = (MutableIntState) this.state;
            // Lower guard: 2 becomes 1, while 1, 0 or a negative value stays as it is.
            if (counterEditor.getIntValue() > 1) {
               IntStateOutlines.addToIntState(counterEditor, -1);
            }
            return unit;
         case 1:
            MutableIntState counterEditor_ = (MutableIntState) this.state;
            // Upper guard: 19 becomes 20, while 20 or more stays as it is; values below 1 still go
            // up.
            if (counterEditor_.getIntValue() < 20) {
               IntStateOutlines.addToIntState(counterEditor_, 1);
            }
            return unit;
         case 2:
            // Modes 2 to 28, except 14 and 20, add 1 through IntStateOutlines.addToIntState with no upper limit.
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 3:
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 4:
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 5:
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 6:
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 7:
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 8:
            int defaultIndex = IntegrationsKt.SCHEMA_VERSION;
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 9:
            int manageColumnWidth_ = IntegrationsKt.SCHEMA_VERSION;
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 10:
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 11:
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 12:
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 13:
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 14:
            // Mode 14 sets the counter to i() + 1 directly instead of through IntStateOutlines.addToIntState.
            ((MutableIntState) this.state).setIntValue(((MutableIntState) this.state).getIntValue() + 1);
            return unit;
         case 15:
            int sortColumnWidth = ManagePageKt.DEFAULT_INDEX;
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 16:
            int controlsColumnWidth = ManagePageKt.DEFAULT_INDEX;
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 17:
            int endColumnWidth = ManagePageKt.DEFAULT_INDEX;
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 18:
            int triggersColumnWidth_ = ManagePageKt.DEFAULT_INDEX;
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 19:
            int gigsEvent = ManagePageKt.DEFAULT_INDEX;
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 20:
            // Reset: any value, say 7 or -3, becomes 1 without the old value being read.
            int blackened = ManageStorageKt.DEFAULT_INDEX;
            ((MutableIntState) this.state).setIntValue(1);
            return unit;
         case 21:
            int muted = ManageStorageKt.DEFAULT_INDEX;
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 22:
            int solid = ManageStorageKt.DEFAULT_INDEX;
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 23:
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 24:
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 25:
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 26:
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 27:
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
         case 28:
            IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
            return unit;
      }
      // Reached by any mode outside 0 to 28, such as 29 or -1, and adds 1 just as most of modes 2
      // to 28 do.
      IntStateOutlines.addToIntState((MutableIntState) this.state, 1);
      return unit;
   }
}
