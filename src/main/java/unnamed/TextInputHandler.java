/*
 * Turns one callback value into an update of one Compose MutableState, and the variant byte chosen
 * at construction picks the rule used on every invoke. For string variants, the text is either
 * stored as is, passed with a length number to PathFactoryExt.setWithLimit, or stripped to digits
 * (sometimes also '.' or "+- ") before it is stored or handed to DigitFilter.setTrimmed with a
 * number. Boolean variants store the boxed flag. Variant 0 toggles, so sending the current text
 * again clears it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextInputHandler implements Function1 {

    // Selects which input handler this instance performs.
    public final byte variant;

    /**
     * The one state every branch writes. String variants store a String, and variants 11, 14, 16,
     * 17, 20, 22, 27 and 28 store a Boolean, so the state must hold the type its variant expects.
     */
    public final MutableState state;

    /**
     * The state comes first and the variant byte last. Nothing limits the byte, so a negative
     * value or one above 28 selects the default branch.
     */
    public TextInputHandler(MutableState mutableState, byte b) {
        this.variant = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                MutableState mutableState = this.state;
                // Intrinsics.areEqual is null-safe, so a null state compares without throwing.
                // With state "yes", input "yes" stores "" and input "no" stores "no".
                if (Intrinsics.areEqual((String) mutableState.getValue(), str)) {
                    str = "";
                }
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 1:
                // The incoming text is passed as both of the first two arguments with 500 as the
                // number. Variants 1–4, 9, 10, 13, 15, 21, 23 and 25 make this same call and
                // differ only in that number.
                PathFactoryExt.setWithLimit((String) obj, (String) obj, 500, this.state);
                return Unit.INSTANCE;
            case 2:
                PathFactoryExt.setWithLimit((String) obj, (String) obj, 80, this.state);
                return Unit.INSTANCE;
            case 3:
                PathFactoryExt.setWithLimit((String) obj, (String) obj, 80, this.state);
                return Unit.INSTANCE;
            case 4:
                PathFactoryExt.setWithLimit((String) obj, (String) obj, 120, this.state);
                return Unit.INSTANCE;
            case 5:
                // Variants 5, 6, 24 and 26 store the text unchanged, with no filter or limit.
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 7:
                String str2 = (String) obj;
                StringBuilder filtered = StringBuilders.forString(str2);
                int length = str2.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str2.charAt(i);
                    // Keeps digits and '.', so "1a2.5b" becomes "12.5". Character.isDigit also
                    // accepts non-ASCII Unicode digits, and every '.' is kept, so "1.2.3" passes
                    // through whole.
                    if (Character.isDigit(charAt) || charAt == '.') {
                        filtered.append(charAt);
                    }
                }
                // Unlike variants 8, 12, 18 and 19, the filtered text is stored directly rather
                // than through DigitFilter.setTrimmed.
                this.state.setValue(filtered.toString());
                return Unit.INSTANCE;
            case 8:
                String str3 = (String) obj;
                StringBuilder filtered2 = StringBuilders.forString(str3);
                int length2 = str3.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = str3.charAt(i2);
                    // Digits only, so "12a3" becomes "123" before DigitFilter.setTrimmed receives
                    // the builder with 3.
                    if (Character.isDigit(charAt2)) {
                        filtered2.append(charAt2);
                    }
                }
                DigitFilter.setTrimmed(filtered2, 3, this.state);
                return Unit.INSTANCE;
            case 9:
                PathFactoryExt.setWithLimit((String) obj, (String) obj, 120, this.state);
                return Unit.INSTANCE;
            case 10:
                PathFactoryExt.setWithLimit((String) obj, (String) obj, 1000, this.state);
                return Unit.INSTANCE;
            case 11:
                // The cast and unboxing mean a non-Boolean argument throws ClassCastException and
                // null throws NullPointerException, both before the state changes.
                this.state.setValue(((Boolean) obj).booleanValue() ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                String str4 = (String) obj;
                StringBuilder filtered3 = StringBuilders.forString(str4);
                int length3 = str4.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char charAt3 = str4.charAt(i3);
                    if (Character.isDigit(charAt3) || charAt3 == '.') {
                        filtered3.append(charAt3);
                    }
                }
                // Uses the same digit-and-dot filter as variant 7, but routes the result through
                // DigitFilter.setTrimmed with 10 instead of storing it directly.
                DigitFilter.setTrimmed(filtered3, 10, this.state);
                return Unit.INSTANCE;
            case 13:
                PathFactoryExt.setWithLimit((String) obj, (String) obj, 300, this.state);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(((Boolean) obj).booleanValue() ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                PathFactoryExt.setWithLimit((String) obj, (String) obj, 500, this.state);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(((Boolean) obj).booleanValue() ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(((Boolean) obj).booleanValue() ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                String str5 = (String) obj;
                StringBuilder filtered4 = StringBuilders.forString(str5);
                int length4 = str5.length();
                for (int i4 = 0; i4 < length4; i4++) {
                    char charAt4 = str5.charAt(i4);
                    if (Character.isDigit(charAt4)) {
                        filtered4.append(charAt4);
                    }
                }
                DigitFilter.setTrimmed(filtered4, 3, this.state);
                return Unit.INSTANCE;
            case 19:
                String str6 = (String) obj;
                StringBuilder filtered5 = StringBuilders.forString(str6);
                int length5 = str6.length();
                for (int i5 = 0; i5 < length5; i5++) {
                    char charAt5 = str6.charAt(i5);
                    // Plus, minus and space are matched case-sensitively, so "+1 (555)-01" filters
                    // to "+1 555-01" before setTrimmed gets 20.
                    if (Character.isDigit(charAt5) || StringsKt.contains("+- ", charAt5, false)) {
                        filtered5.append(charAt5);
                    }
                }
                DigitFilter.setTrimmed(filtered5, 20, this.state);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(((Boolean) obj).booleanValue() ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                PathFactoryExt.setWithLimit((String) obj, (String) obj, 300, this.state);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(((Boolean) obj).booleanValue() ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                PathFactoryExt.setWithLimit((String) obj, (String) obj, 150, this.state);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 25:
                PathFactoryExt.setWithLimit((String) obj, (String) obj, 2000, this.state);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(((Boolean) obj).booleanValue() ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(((Boolean) obj).booleanValue() ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Reached by any variant not listed above. It keeps digits only and passes 7 to
                // DigitFilter.setTrimmed.
                String str7 = (String) obj;
                StringBuilder filtered6 = StringBuilders.forString(str7);
                int length6 = str7.length();
                for (int i6 = 0; i6 < length6; i6++) {
                    char charAt6 = str7.charAt(i6);
                    if (Character.isDigit(charAt6)) {
                        filtered6.append(charAt6);
                    }
                }
                DigitFilter.setTrimmed(filtered6, 7, this.state);
                return Unit.INSTANCE;
        }
    }
}
