/*
 * Turns one edited text value into an updated VenueFilters and writes it back to the shared
 * filters state, with the byte kind choosing which field changes. Every branch reads the current
 * filters, builds a copy through Kotlin's copy$default, where each set mask bit keeps the current
 * value, and stores the copy with setValue. Kinds 0 and 1 store the string as given. Kind 2 and
 * every other kind first strip non-digits and cap the length. The handler always returns Unit.
 */
package com.dalrelia.eventry.ui.venue;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class VenueFilterTextHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and any other value, such as
     * the 3 used by VenueEditorContent, takes the default branch.
     */
    public final byte kind;
    public final MutableState filtersState;

    public VenueFilterTextHandler(MutableState mutableState, byte b) {
        this.kind = b;
        this.filtersState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.filtersState;
        switch (b) {
            case 0:
                String string = (String) obj;
                // getClass throws NullPointerException on a null argument before the state is read
                // or written.
                string.getClass();
                // Mask 126 sets every bit except bit 0, so only the first copy argument is
                // replaced and the other six keep their current values.
                mutableState.setValue(VenueFilters.copy$default((VenueFilters) mutableState.getValue(), string, null, null, null, null, null, null, 126));
                break;
            case 1:
                String string2 = (String) obj;
                string2.getClass();
                // Mask 125 leaves bit 1 clear, so only the second copy argument is replaced.
                mutableState.setValue(VenueFilters.copy$default((VenueFilters) mutableState.getValue(), null, string2, null, null, null, null, null, 125));
                break;
            case 2:
                String string3 = (String) obj;
                string3.getClass();
                VenueFilters copy = (VenueFilters) mutableState.getValue();
                String string4 = string3;
                StringBuilder sb = new StringBuilder();

                // Only digits are kept, so "1,200 guests" becomes "1200" before StringsKt.take with 6.
                // Input with no digits gives "".
                for (int i = 0; i < string4.length(); i++) {
                    char charAt = string4.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // take keeps at most the first six digits, so "12345678" is stored as "123456".
                // Mask 123 replaces only the third copy argument.
                mutableState.setValue(VenueFilters.copy$default(copy, null, null, StringsKt.take(sb.toString(), 6), null, null, null, null, 123));
                break;
            default:
                String string5 = (String) obj;
                string5.getClass();
                VenueFilters copy2 = (VenueFilters) mutableState.getValue();
                String string6 = string5;
                StringBuilder sb2 = new StringBuilder();

                // The same digit filter applies to the max price, which goes to StringsKt.take with 9
                // instead of 6.
                for (int i2 = 0; i2 < string6.length(); i2++) {
                    char charAt2 = string6.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                // With a cap of nine, "1234567890" is stored as "123456789". Mask 119 replaces
                // only the fourth copy argument.
                mutableState.setValue(VenueFilters.copy$default(copy2, null, null, null, StringsKt.take(sb2.toString(), 9), null, null, null, 119));
                break;
        }
        return unit;
    }
}
