/*
 * Wraps a MutableState and a byte selector into a no-argument callback that writes one value into
 * that state per call. The selector picks a fixed value: Boolean.TRUE, Boolean.FALSE, null, a new
 * SponsorTierData, or one of the strings "percent", "fixed" and "none". The default branch
 * switches a string between "available" and null. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.SponsorTierData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateTask3 implements Function0 {
   public final MutableState state;
   /**
    * Chooses the branch; 0 to 28 have their own cases, and every other byte value, negatives
    * included, reaches the default.
    */
   public final byte kind;

   public StateUpdateTask3(MutableState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // The null that the default branch writes when the current value already equals "available".
      String cleared = null;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch (kind) {
         case 0:
            state.setValue(Boolean.TRUE);
            return unit;
         case 1:
            state.setValue(Boolean.TRUE);
            return unit;
         case 2:
            state.setValue(null);
            return unit;
         case 3:
            state.setValue(null);
            return unit;
         case 4:
            state.setValue(Boolean.FALSE);
            return unit;
         case 5:
            state.setValue(Boolean.TRUE);
            return unit;
         case 6:
            state.setValue(Boolean.TRUE);
            return unit;
         case 7:
            // A fresh SponsorTierData is built on every call from the constant arguments shown, so
            // each call stores a new instance.
            state.setValue(new SponsorTierData(0, null, null, 0, 0, null, false, 127, null));
            return unit;
         case 8:
            state.setValue(null);
            return unit;
         case 9:
            state.setValue(Boolean.FALSE);
            return unit;
         case 10:
            state.setValue(Boolean.FALSE);
            return unit;
         case 11:
            state.setValue(null);
            return unit;
         case 12:
            state.setValue(Boolean.TRUE);
            return unit;
         // Cases 13 to 15 store one of three string choices, letting separate callbacks set the
         // same state to each option.
         case 13:
            state.setValue("percent");
            return unit;
         case 14:
            state.setValue("fixed");
            return unit;
         case 15:
            state.setValue("none");
            return unit;
         case 16:
            state.setValue(Boolean.TRUE);
            return unit;
         case 17:
            state.setValue(Boolean.FALSE);
            return unit;
         case 18:
            state.setValue(null);
            return unit;
         case 19:
            state.setValue(Boolean.FALSE);
            return unit;
         case 20:
            state.setValue(Boolean.FALSE);
            return unit;
         case 21:
            state.setValue(Boolean.TRUE);
            return unit;
         case 22:
            state.setValue(Boolean.TRUE);
            return unit;
         case 23:
            state.setValue(Boolean.TRUE);
            return unit;
         case 24:
            state.setValue(null);
            return unit;
         case 25:
            state.setValue(null);
            return unit;
         case 26:
            state.setValue(null);
            return unit;
         case 27:
            state.setValue(null);
            return unit;
         case 28:
            state.setValue(null);
            return unit;
         default:
            // Toggles between "available" and no value.
            state.setValue(!Intrinsics.areEqual((String) state.getValue(), "available") ? "available" : cleared);
            return unit;
      }
   }
}
