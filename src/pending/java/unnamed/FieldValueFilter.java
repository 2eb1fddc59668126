/*
 * A text-change callback that stores filtered input for one form field, keyed by the field's id,
 * in a snapshot state map so that readers recompose. Variant 0 keeps only digits and dots, limited
 * to 9 characters. Any other variant stores the raw text, capped at 2000 characters.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import com.dalrelia.eventry.network.FormField;
import com.dalrelia.eventry.ui.booking.BookingKitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FieldValueFilter implements Function1 {
   public final byte variant;
   public final FormField field;
   public final SnapshotStateMap values;

   public FieldValueFilter(SnapshotStateMap values, FormField field, byte variant) {
      this.variant = variant;
      this.values = values;
      this.field = field;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.variant) {
         case 0: {
            String text = (String)input;
            int defaultValue = BookingKitKt.DEFAULT_INT;
            // A null input throws here, through getClass, before anything is written to the map.
            text.getClass();
            String id = this.field.getId();
            StringBuilder digits = new StringBuilder();
            int length = text.length();

            // keep only digits and the decimal point
            for (int index = 0; index < length; ++index) {
               char current = text.charAt(index);
               // For example, "12a.5b" becomes "12.5". Repeated dots are all kept, and
               // Character.isDigit also accepts non-ASCII Unicode digits.
               if (Character.isDigit(current) || current == '.') {
                  digits.append(current);
               }
            }

            // The 9-character cap applies after filtering, so "1234567890" is stored as
            // "123456789".
            this.values.put(id, StringsKt.take(digits.toString(), 9));
            return Unit.INSTANCE;
         }
         default: {
            String text = (String)input;
            int defaultValue = BookingKitKt.DEFAULT_INT;
            text.getClass();
            // Any existing entry for the id is overwritten, and text over 2000 characters is
            // truncated rather than rejected.
            this.values.put(this.field.getId(), StringsKt.take(text, 2000));
            return Unit.INSTANCE;
         }
      }
   }
}
