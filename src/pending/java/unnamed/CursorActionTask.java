/*
 * Wraps one MutableIntState and a byte selector into a no-argument callback whose invoke changes
 * that integer state once per call and returns Unit. The selector is fixed at construction and
 * picks one branch. Most branches pass +1 to CounterUtil.adjust. Two branches pass -1 only above
 * 1, and one passes +1 only below 50. Case 26 and the default write value + 1 directly.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CursorActionTask implements Function0 {
   /**
    * Selector fixed at construction; 0 to 28 pick a case, and any other byte, including negative
    * ones, falls to the default branch.
    */
   public final byte kind;
   /**
    * The integer state every branch changes; the same instance is used on each invocation.
    */
   public final MutableIntState target;

   public CursorActionTask(MutableIntState target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableIntState target = this.target;
      switch (kind) {
         case 0:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 1:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 2:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 3:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 4:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 5:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 6:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 7:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 8:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 9:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 10:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 11:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 12:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         // Lower bound: -1 is requested only while the value exceeds 1, so a value of 2 goes
         // through CounterUtil.adjust with -1, and a value of 1 or less is left unchanged.
         case 13: {
            MutableIntState counter = (MutableIntState) target;
            if (counter.getIntValue() > 1) {
               CounterUtil.adjust(counter, -1);
            }

            return unit;
         }
         case 14:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 15:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 16:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 17:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 18:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 19:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 20:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 21:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 22:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 23:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 24:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         case 25:
            CounterUtil.adjust((MutableIntState) target, 1);
            return unit;
         // Writes value + 1 straight through setIntValue instead of CounterUtil.adjust, as a
         // separate read and write; for example 7 becomes 8.
         case 26:
            ((MutableIntState) target).setIntValue(((MutableIntState) target).getIntValue() + 1);
            return unit;
         // Same floor as case 13: no decrement is requested once the value is 1 or lower.
         case 27: {
            MutableIntState counter = (MutableIntState) target;
            if (counter.getIntValue() > 1) {
               CounterUtil.adjust(counter, -1);
            }

            return unit;
         }
         // Upper bound: +1 is requested only below 50, so 49 is passed to CounterUtil.adjust, and
         // 50 or more is left as is.
         case 28: {
            MutableIntState counter = (MutableIntState) target;
            if (counter.getIntValue() < 50) {
               CounterUtil.adjust(counter, 1);
            }

            return unit;
         }
         // Any unlisted selector increments the same way as case 26, by a direct read then write.
         default:
            ((MutableIntState) target).setIntValue(((MutableIntState) target).getIntValue() + 1);
            return unit;
      }
   }
}
