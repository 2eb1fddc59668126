/*
 * A one-argument callback whose mode byte decides how a single incoming value updates one
 * MutableState. Depending on the mode, it trims text to a limit through
 * ActivityLauncher.setTrimmedToLimit, stores the value directly or keeps only its digits. In the
 * remaining modes it copies the current PhotoLab.Adjust with one float replaced. It returns Unit,
 * and any throwable is rethrown unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.business.PosActivityKt;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.ui.camera.PhotoLab;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater3 implements Function1 {
   public final byte mode;
   /**
    * Each mode needs a matching held type: text for the string modes, Boolean for 1, 7, 8 and 21,
    * Integer for 5, and PhotoLab.Adjust for 22 and above.
    */
   public final MutableState state;

   public StateUpdater3(MutableState state, byte mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         byte mode = this.mode;
         int index = 0;
         Unit unit = Unit.INSTANCE;
         MutableState state = this.state;
         switch (mode) {
            case 0:
               // The same string is passed twice with a per-mode limit: 200 here, 150 for modes 2,
               // 15 and 17, 400 for 3, 100 for 4 and 6, and 30 for 16.
               ActivityLauncher.setTrimmedToLimit((String) value, (String) value, 200, state);
               break;
            case 1:
               // Stores true only when the Integer is exactly 1, so 0 and 2 both give false; a
               // null value throws on unboxing.
               state.setValue((Integer) value == 1);
               break;
            case 2:
               ActivityLauncher.setTrimmedToLimit((String) value, (String) value, 150, state);
               break;
            case 3:
               ActivityLauncher.setTrimmedToLimit((String) value, (String) value, 400, state);
               break;
            case 4:
               ActivityLauncher.setTrimmedToLimit((String) value, (String) value, 100, state);
               break;
            case 5:
               state.setValue((Integer) value);
               break;
            case 6:
               ActivityLauncher.setTrimmedToLimit((String) value, (String) value, 100, state);
               break;
            case 7:
               // Modes 7 and 8 ignore the incoming value and store false.
               state.setValue(false);
               break;
            case 8:
               state.setValue(false);
               break;
            case 9:
               state.setValue((String) value);
               break;
            case 10:
               state.setValue((String) value);
               break;
            case 11:
               state.setValue((String) value);
               break;
            case 12:
               state.setValue((String) value);
               break;
            case 13:
               index = PosActivityKt.defaultIndex;
               // Modes 13 and 18 store the result of digitsOnly instead of the raw text.
               state.setValue(ProductsActivityKt.digitsOnly((String) value));
               break;
            case 14:
               index = PosActivityKt.defaultIndex;
               state.setValue((String) value);
               break;
            case 15:
               index = PosActivityKt.defaultIndex;
               ActivityLauncher.setTrimmedToLimit((String) value, (String) value, 150, state);
               break;
            case 16:
               index = PosActivityKt.defaultIndex;
               ActivityLauncher.setTrimmedToLimit((String) value, (String) value, 30, state);
               break;
            case 17:
               index = PosActivityKt.defaultIndex;
               ActivityLauncher.setTrimmedToLimit((String) value, (String) value, 150, state);
               break;
            case 18:
               index = PosActivityKt.defaultIndex;
               state.setValue(ProductsActivityKt.digitsOnly((String) value));
               break;
            case 19:
               index = PosActivityKt.defaultIndex;
               // The loop appends each digit of value, in order, to the builder from
               // StringBuilders.forString. For "12-34-56" it appends 123456, and
               // DigitFilter.setTrimmed then receives the builder with a limit of 4.
               StringBuilder digits = StringBuilders.forString((String) value);
               int length = ((String) value).length();
               int position = 0;

               // Keep only the digits of the input.
               while (position < length) {
                  char current = ((String) value).charAt(position);
                  if (Character.isDigit(current)) {
                     digits.append(current);
                  }

                  ++position;
               }

               DigitFilter.setTrimmed(digits, 4, state);
               break;
            case 20:
               index = PosActivityKt.defaultIndex;
               state.setValue((String) value);
               break;
            case 21:
               ((Boolean) value).booleanValue();
               state.setValue((Boolean) value);
               break;
            case 22:
               // The trailing mask clears exactly the bit that matches the float carrying value:
               // 254 clears bit 0 for the first float, 253 bit 1, 251 bit 2, 247 bit 3, 239 bit 4,
               // 223 bit 5 and 191 bit 6.
               state.setValue(PhotoLab.Adjust.copy((PhotoLab.Adjust) state.getValue(), ((Float) value).floatValue(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 254));
               break;
            case 23:
               state.setValue(PhotoLab.Adjust.copy((PhotoLab.Adjust) state.getValue(), 0.0F, ((Float) value).floatValue(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 253));
               break;
            case 24:
               state.setValue(PhotoLab.Adjust.copy((PhotoLab.Adjust) state.getValue(), 0.0F, 0.0F, 0.0F, 0.0F, ((Float) value).floatValue(), 0.0F, 0.0F, 0.0F, 239));
               break;
            case 25:
               state.setValue(PhotoLab.Adjust.copy((PhotoLab.Adjust) state.getValue(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, ((Float) value).floatValue(), 0.0F, 0.0F, 223));
               break;
            case 26:
               state.setValue(PhotoLab.Adjust.copy((PhotoLab.Adjust) state.getValue(), 0.0F, 0.0F, ((Float) value).floatValue(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 251));
               break;
            case 27:
               state.setValue(PhotoLab.Adjust.copy((PhotoLab.Adjust) state.getValue(), 0.0F, 0.0F, 0.0F, ((Float) value).floatValue(), 0.0F, 0.0F, 0.0F, 0.0F, 247));
               break;
            case 28:
               state.setValue(PhotoLab.Adjust.copy((PhotoLab.Adjust) state.getValue(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, ((Float) value).floatValue(), 0.0F, 191));
               break;
            default:
               // Any other mode, including 29 and above or a negative byte, lands here and
               // replaces the eighth float, matching bit 7 cleared in 127.
               state.setValue(PhotoLab.Adjust.copy((PhotoLab.Adjust) state.getValue(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, ((Float) value).floatValue(), 127));
         }

         return unit;
      } catch (Throwable error) {
         // Every throwable goes through rethrow, so checked exceptions escape invoke unwrapped.
         throw rethrow(error);
      }
   }

   // Rethrows any throwable unchanged, checked or not.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original object is thrown as is. The
      // RuntimeException return type only lets callers write throw rethrow(error).
      throw (T) thrown;
   }
}
