/*
 * Packs many single-argument Kotlin callbacks into one Function1: a byte kind, fixed at
 * construction, picks the body, and each body writes into the one MutableState given to the
 * constructor. Most kinds cast the argument to String or Boolean, reject null and store it
 * unchanged. The LocalDateTime and Uri kinds store the argument without a null check. Five string
 * kinds hand it to ActivityLauncher.limitAndSet with a number, one upper-cases and filters it
 * before ActivityLauncher.setLimited, one appends a list to the held list, and the default
 * replaces the held list. Every call returns Unit.INSTANCE.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.discovery.CreatePageKt;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/** Single-argument callbacks that store their argument, or a value derived from it, in a state. */
public final class StateSetterLambda implements Function1 {
    /**
     * The only state any branch touches. The type a caller must keep in it depends on kind; for
     * example, kind 27 needs a List, because it also reads the held value.
     */
    public final MutableState state;
    /**
     * Branch selector: 0 to 28 reach explicit cases, and any other byte value, negatives included,
     * runs the default list case.
     */
    public final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        byte k = kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = state;
        switch (k) {
            // Kinds 0, 1, 4 to 11, 14 to 16 and 18 to 21 all run this same body: a
            // ClassCastException for a non-String argument, then a plain store.
            case 0:
                String str = (String) p1;
                // getClass() is called only to throw NullPointerException on null, so a null
                // argument never reaches the state.
                str.getClass();
                mutableState.setValue(str);
                return unit;
            case 1:
                String str2 = (String) p1;
                str2.getClass();
                mutableState.setValue(str2);
                return unit;
            case 2:
                // Here p1 is cast twice and passed as both of the first two arguments, with 200
                // and the state. This class makes no null check, and what is stored is up to
                // ActivityLauncher.limitAndSet. Kinds 3, 24, 25 and 26 follow this shape with 500,
                // 40, 60 and 300.
                ActivityLauncher.limitAndSet((String) p1, (String) p1, 200, mutableState);
                return unit;
            case 3:
                String str3 = (String) p1;
                ActivityLauncher.limitAndSet(str3, str3, 500, mutableState);
                return unit;
            case 4:
                String str4 = (String) p1;
                str4.getClass();
                mutableState.setValue(str4);
                return unit;
            case 5:
                String str5 = (String) p1;
                str5.getClass();
                mutableState.setValue(str5);
                return unit;
            case 6:
                String str6 = (String) p1;
                str6.getClass();
                mutableState.setValue(str6);
                return unit;
            case 7:
                String str7 = (String) p1;
                str7.getClass();
                mutableState.setValue(str7);
                return unit;
            case 8:
                String str8 = (String) p1;
                str8.getClass();
                mutableState.setValue(str8);
                return unit;
            case 9:
                String str9 = (String) p1;
                str9.getClass();
                mutableState.setValue(str9);
                return unit;
            case 10:
                String str10 = (String) p1;
                str10.getClass();
                mutableState.setValue(str10);
                return unit;
            case 11:
                String str11 = (String) p1;
                str11.getClass();
                mutableState.setValue(str11);
                return unit;
            case 12:
                String str12 = (String) p1;
                str12.getClass();
                // Locale.ROOT keeps the upper-casing independent of the device locale, so one
                // input always gives the same letters.
                String upperCase = str12.toUpperCase(Locale.ROOT);
                StringBuilder sb = StringBuilders.forString(upperCase);
                int length = upperCase.length();
                // Keep only letters, digits and dashes
                for (int i = 0; i < length; i++) {
                    char charAt = upperCase.charAt(i);
                    // isLetterOrDigit accepts any Unicode letter or digit, not just ASCII. For
                    // input "ab-c d!", the upper-cased "AB-C D!" appends A, B, -, C and D,
                    // dropping the space and the '!'.
                    if (Character.isLetterOrDigit(charAt) || charAt == '-') {
                        sb.append(charAt);
                    }
                }
                String filtered = sb.toString();
                // The filtered text goes to ActivityLauncher.setLimited, passed twice with 30 and
                // the state, rather than to the limitAndSet used by the other numbered kinds.
                ActivityLauncher.setLimited(filtered, filtered, 30, mutableState);
                return unit;
            case 13:
                // Kinds 13, 22 and 23 cast without calling getClass(), so a null argument is
                // stored as null.
                mutableState.setValue((LocalDateTime) p1);
                return unit;
            case 14:
                String str13 = (String) p1;
                str13.getClass();
                mutableState.setValue(str13);
                return unit;
            case 15:
                String str14 = (String) p1;
                str14.getClass();
                mutableState.setValue(str14);
                return unit;
            case 16:
                String str15 = (String) p1;
                str15.getClass();
                mutableState.setValue(str15);
                return unit;
            case 17:
                Boolean bool = (Boolean) p1;
                // The Boolean kinds 17 and 28 reject null the same way before storing the boxed
                // value.
                bool.getClass();
                mutableState.setValue(bool);
                return unit;
            case 18:
                String str16 = (String) p1;
                str16.getClass();
                mutableState.setValue(str16);
                return unit;
            case 19:
                String str17 = (String) p1;
                str17.getClass();
                mutableState.setValue(str17);
                return unit;
            case 20:
                String str18 = (String) p1;
                str18.getClass();
                mutableState.setValue(str18);
                return unit;
            case 21:
                String str19 = (String) p1;
                str19.getClass();
                mutableState.setValue(str19);
                return unit;
            case 22:
                mutableState.setValue((LocalDateTime) p1);
                return unit;
            case 23:
                mutableState.setValue((Uri) p1);
                return unit;
            case 24:
                ActivityLauncher.limitAndSet((String) p1, (String) p1, 40, mutableState);
                return unit;
            case 25:
                String str20 = (String) p1;
                ActivityLauncher.limitAndSet(str20, str20, 60, mutableState);
                return unit;
            case 26:
                String str21 = (String) p1;
                ActivityLauncher.limitAndSet(str21, str21, 300, mutableState);
                return unit;
            case 27:
                List list = (List) p1;
                // Example: with [a, b] held and p1 = [c], Kotlin's plus builds a new list [a, b,
                // c] that replaces the held one, and neither input list is modified.
                list.getClass();
                // The current list is read just before it is replaced, so the value stored is
                // CollectionsKt.plus applied to whatever the state holds at call time and p1.
                mutableState.setValue(CollectionsKt.plus((List) mutableState.getValue(), list));
                return unit;
            case 28:
                Boolean bool2 = (Boolean) p1;
                bool2.getClass();
                mutableState.setValue(bool2);
                return unit;
            default:
                // Reached by kind 29 and by any other unmatched byte. Unlike kind 27, it replaces
                // the held list with the argument instead of appending to it.
                List list2 = (List) p1;
                list2.getClass();
                mutableState.setValue(list2);
                return unit;
        }
    }
}
