/*
 * A no-argument callback that updates a Compose state from one step's key, with the variant byte
 * picking the operation. Variant 0 adds the key to a state holding a set. Any other variant
 * toggles a state holding a single key string.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.avatar.EviStep;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleStepAction implements Function0 {
   public final byte variant;
   public final MutableState state;
   public final EviStep step;

   public ToggleStepAction(EviStep step, MutableState state, byte variant) {
      this.variant = variant;
      this.step = step;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            // The state must hold a Set. SetsKt.plus builds a new set with the key added, so
            // setValue stores a fresh value, and a key that is already present leaves the contents
            // unchanged.
            this.state.setValue(SetsKt.plus((Set)this.state.getValue(), this.step.getKey()));
            return Unit.INSTANCE;
         default:
            MutableState current = this.state;
            boolean same;
            // Toggle rule: if the stored key equals this step's key, the state is cleared to null,
            // otherwise it becomes this step's key. For example, stored "a" with step "a" gives
            // null, and stored "a" with step "b" gives "b".
            if (Intrinsics.areEqual((String)current.getValue(), this.step.getKey())) {
               same = true;
            } else {
               same = false;
            }

            EviStep selected;
            if (same) {
               selected = null;
            } else {
               selected = this.step;
            }

            String key;
            if (selected == null) {
               key = null;
            } else {
               key = selected.getKey();
            }

            current.setValue(key);
            return Unit.INSTANCE;
      }
   }
}
