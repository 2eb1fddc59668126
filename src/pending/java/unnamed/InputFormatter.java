/*
 * Input callback that cleans a value according to its kind and writes the result into one shared
 * MutableState. Plain kinds store the value as given. Others cap the length through
 * PathFactoryExt.setWithLimit, or keep only some characters and pass them with a limit to
 * DigitFilter.setTrimmed. A few map or store non-string values. Any kind without its own case,
 * such as 3, 15 or 21, falls to the default and is stored as a string.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;

import org.osmdroid.util.GeoPoint;
import kotlin.jvm.functions.Function1;

/** Applies the input rule selected by kind to a new value and stores it in the state. */
public final class InputFormatter implements Function1 {

    /**
     * Chosen once at construction and fixed afterwards; it selects the case in invoke.
     */
    public final byte kind;
    public final MutableState state;

    public InputFormatter(MutableState target, byte formatKind) {
        this.kind = formatKind;
        this.state = target;
    }

    @Override
    public Object invoke(Object arg) {
        Unit unused = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                String value = (String) arg;
                // getClass rejects a null string with a NullPointerException before the state is
                // touched.
                value.getClass();
                state.setValue(value);
                return unused;
            }
            case 1: {
                String value = (String) arg;
                value.getClass();
                state.setValue(value);
                return unused;
            }
            case 2: {
                String input = (String) arg;
                input.getClass();
                state.setValue(input);
                return unused;
            }
            case 4: {
                String input = (String) arg;
                int marker = ManagePageKt.INIT_MARKER;
                // The input goes in twice with a cap of 1000; setWithLimit decides what is stored.
                PathFactoryExt.setWithLimit(input, input, 1000, state);
                return unused;
            }
            case 5: {
                String input = (String) arg;
                int marker = ManagePageKt.INIT_MARKER;
                PathFactoryExt.setWithLimit(input, input, 1000, state);
                return unused;
            }
            case 6: {
                String input = (String) arg;
                int marker = ManagePageKt.INIT_MARKER;
                // Accepted characters are appended to the builder that StringBuilders.forString
                // returns for the input.
                StringBuilder filtered = StringBuilders.forString(input);
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char ch = input.charAt(i);
                    // Keeps digits and dots only, so "12a.5b" adds "12.5". Character.isDigit also
                    // accepts non-ASCII Unicode digits.
                    if (Character.isDigit(ch) || ch == '.') {
                        filtered.append(ch);
                    }
                }
                // The filtered text goes to setTrimmed with a limit of 10.
                DigitFilter.setTrimmed(filtered, 10, state);
                return unused;
            }
            case 7: {
                String input = (String) arg;
                int marker = ManagePageKt.INIT_MARKER;
                StringBuilder filtered = StringBuilders.forString(input);
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char ch = input.charAt(i);
                    if (Character.isDigit(ch) || ch == '.') {
                        filtered.append(ch);
                    }
                }
                DigitFilter.setTrimmed(filtered, 10, state);
                return unused;
            }
            case 8: {
                String input = (String) arg;
                int marker = ManagePageKt.INIT_MARKER;
                StringBuilder filtered = StringBuilders.forString(input);
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char ch = input.charAt(i);
                    // Digits only, with a limit of 6: "1a2-3" adds "123".
                    if (Character.isDigit(ch)) {
                        filtered.append(ch);
                    }
                }
                DigitFilter.setTrimmed(filtered, 6, state);
                return unused;
            }
            case 9: {
                String input = (String) arg;
                int marker = ManagePageKt.INIT_MARKER;
                input.getClass();
                state.setValue(input);
                return unused;
            }
            case 10: {
                String input = (String) arg;
                int marker = ManagePageKt.INIT_MARKER;
                input.getClass();
                state.setValue(input);
                return unused;
            }
            case 11: {
                String input = (String) arg;
                int marker = ManagePageKt.INIT_MARKER;
                PathFactoryExt.setWithLimit(input, input, 30, state);
                return unused;
            }
            case 12: {
                String input = (String) arg;
                int marker = ManagePageKt.INIT_MARKER;
                PathFactoryExt.setWithLimit(input, input, 80, state);
                return unused;
            }
            case 13: {
                String input = (String) arg;
                int marker = ManagePageKt.INIT_MARKER;
                PathFactoryExt.setWithLimit(input, input, 2000, state);
                return unused;
            }
            case 14: {
                Uri uri = (Uri) arg;
                int marker = ManagePageKt.INIT_MARKER;
                // A null Uri, as from a cancelled pick, leaves the previous value in place.
                if (uri != null) {
                    state.setValue(uri);
                }
                return unused;
            }
            case 16: {
                String input = (String) arg;
                int marker = ManagePageKt.INIT_MARKER;
                PathFactoryExt.setWithLimit(input, input, 80, state);
                return unused;
            }
            case 17: {
                String value = (String) arg;
                value.getClass();
                state.setValue(value);
                return unused;
            }
            case 18: {
                GeoPoint value = (GeoPoint) arg;
                value.getClass();
                state.setValue(value);
                return unused;
            }
            case 19: {
                String input = (String) arg;
                PathFactoryExt.setWithLimit(input, input, 80, state);
                return unused;
            }
            case 20: {
                String input = (String) arg;
                PathFactoryExt.setWithLimit(input, input, 300, state);
                return unused;
            }
            case 22: {
                String input = (String) arg;
                input.getClass();
                // Locale.ROOT keeps the case mapping the same on every device locale.
                String uppercased = input.toUpperCase(java.util.Locale.ROOT);
                StringBuilder filtered = StringBuilders.forString(uppercased);
                int length = uppercased.length();
                for (int i = 0; i < length; i++) {
                    char ch = uppercased.charAt(i);
                    // Letters, digits and hyphens survive, so "ab-1 c!" becomes "AB-1C" before the
                    // limit of 30 applies.
                    if (Character.isLetterOrDigit(ch) || ch == '-') {
                        filtered.append(ch);
                    }
                }
                DigitFilter.setTrimmed(filtered, 30, state);
                return unused;
            }
            case 23: {
                int index = ((Integer) arg).intValue();
                String newType;
                // Index 0 maps to "percent" and any other index maps to "flat".
                if (index == 0) {
                    newType = "percent";
                } else {
                    newType = "flat";
                }
                state.setValue(newType);
                return unused;
            }
            case 24: {
                String input = (String) arg;
                input.getClass();
                // The stored text is whatever digitsOnly returns for the input.
                String digitsOnly = com.dalrelia.eventry.business.ProductsActivityKt.digitsOnly(input);
                state.setValue(digitsOnly);
                return unused;
            }
            case 25: {
                String input = (String) arg;
                input.getClass();
                String digitsOnly = com.dalrelia.eventry.business.ProductsActivityKt.digitsOnly(input);
                state.setValue(digitsOnly);
                return unused;
            }
            case 26: {
                String input = (String) arg;
                StringBuilder filtered = StringBuilders.forString(input);
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char ch = input.charAt(i);
                    if (Character.isDigit(ch)) {
                        filtered.append(ch);
                    }
                }
                DigitFilter.setTrimmed(filtered, 6, state);
                return unused;
            }
            case 27: {
                Boolean value = (Boolean) arg;
                // Unboxing throws on a null Boolean, so null never reaches the state.
                value.booleanValue();
                state.setValue(value);
                return unused;
            }
            case 28: {
                Boolean value = (Boolean) arg;
                value.booleanValue();
                state.setValue(value);
                return unused;
            }
            default: {
                String value = (String) arg;
                value.getClass();
                state.setValue(value);
                return unused;
            }
        }
    }
}
