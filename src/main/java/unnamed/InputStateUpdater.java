/*
 * Turns one callback argument into a write to a Compose MutableState, with the branch chosen by
 * the byte variant fixed at construction. Some variants store the argument directly, most after
 * forcing a null check. Others keep only the digits of a String, and in some variants dots too,
 * then pass the result to DigitFilter.setTrimmed with a limit for that variant. Others pass the
 * text unchanged to ActivityLauncher.setWithinLimit with a length limit. Variant 0 ignores its
 * argument and stores FALSE, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.avatar.Mood;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.venue.FloorPlanKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1, so invoke takes and returns Object. An argument of the wrong type
 * for the variant fails with ClassCastException at that branch's cast.
 */
public final class InputStateUpdater implements Function1 {
    /**
     * Values 0 through 28 have their own case. Any other byte value, negatives included, falls to
     * default, which stores a Boolean.
     */
    public final byte variant;
    /**
     * Written directly by the storing branches and handed to the helper calls in the filtering and
     * limiting branches.
     */
    public final MutableState state;

    public InputStateUpdater(MutableState stateHolder, byte variant) {
        this.variant = variant;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Throwable th = (Throwable) obj;
                // The Throwable is cast but never read, so whatever arrives, null included, the
                // state becomes FALSE.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                // getClass() only forces a NullPointerException when text is null, so a null
                // string never reaches the state.
                text.getClass();
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                StringBuilder digits = StringBuilders.forString(text);
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    // Keeps digits and every dot: "12.5 kg" becomes "12.5", and "1.2.3" keeps both
                    // dots. Character.isDigit also accepts non-ASCII Unicode digits.
                    if (Character.isDigit(charAt) || charAt == '.') {
                        digits.append(charAt);
                    }
                }
                // This branch does not write the state itself; the filtered builder, limit 10 and
                // the state all go to DigitFilter.setTrimmed.
                DigitFilter.setTrimmed(digits, 10, this.state);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                // The same text is passed as both of the first two arguments, with limit 2000; the
                // helper decides what ends up in the state.
                ActivityLauncher.setWithinLimit(text, text, 2000, this.state);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                text.getClass();
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 5: {
                Mood mood = (Mood) obj;
                // Null check on the Mood before storing, as with the strings.
                mood.getClass();
                this.state.setValue(mood);
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean bool = (Boolean) obj;
                // Unboxing throws on a null Boolean, so null is rejected before the store.
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) obj;
                ActivityLauncher.setWithinLimit(text, text, 2000, this.state);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) obj;
                StringBuilder digits = StringBuilders.forString(text);
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    // Digits only, so a dot is dropped here, unlike variant 2: "a1.b2c3" becomes
                    // "123".
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                // Filtered digits go on with limit 3.
                DigitFilter.setTrimmed(digits, 3, this.state);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) obj;
                StringBuilder digits = StringBuilders.forString(text);
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                // Same filter and limit as variant 8.
                DigitFilter.setTrimmed(digits, 3, this.state);
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) obj;
                // Length limit 40 for this text.
                ActivityLauncher.setWithinLimit(text, text, 40, this.state);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) obj;
                StringBuilder digits = StringBuilders.forString(text);
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                // Same digit filter as variant 8, with limit 4 instead of 3.
                DigitFilter.setTrimmed(digits, 4, this.state);
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) obj;
                // No getClass() call here, unlike variants 1, 4, 13 and 15, so a null string is
                // stored as is.
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) obj;
                text.getClass();
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 14: {
                Integer num = (Integer) obj;
                // Null check; the boxed Integer itself is stored.
                num.getClass();
                this.state.setValue(num);
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) obj;
                text.getClass();
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) obj;
                // Length limit 1000.
                ActivityLauncher.setWithinLimit(text, text, 1000, this.state);
                return Unit.INSTANCE;
            }
            case 17: {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String) obj;
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                StringBuilder digits = StringBuilders.forString(text);
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    // Same digits-and-dots filter as variant 2, but with limit 8.
                    if (Character.isDigit(charAt) || charAt == '.') {
                        digits.append(charAt);
                    }
                }
                DigitFilter.setTrimmed(digits, 8, this.state);
                return Unit.INSTANCE;
            }
            case 19: {
                String text = (String) obj;
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                // Length limit 300.
                ActivityLauncher.setWithinLimit(text, text, 300, this.state);
                return Unit.INSTANCE;
            }
            case 20: {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 21: {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 22: {
                String text = (String) obj;
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                ActivityLauncher.setWithinLimit(text, text, 1000, this.state);
                return Unit.INSTANCE;
            }
            case 23: {
                String text = (String) obj;
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                ActivityLauncher.setWithinLimit(text, text, 300, this.state);
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String) obj;
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                // Length limit 120.
                ActivityLauncher.setWithinLimit(text, text, 120, this.state);
                return Unit.INSTANCE;
            }
            case 25: {
                Boolean bool = (Boolean) obj;
                bool.getClass();
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 26: {
                String text = (String) obj;
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                ActivityLauncher.setWithinLimit(text, text, 300, this.state);
                return Unit.INSTANCE;
            }
            case 27: {
                List list = (List) obj;
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                list.getClass();
                // The same List reference is stored, so changes later made to that list object are
                // visible through the state.
                this.state.setValue(list);
                return Unit.INSTANCE;
            }
            case 28: {
                String text = (String) obj;
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                // Length limit 80.
                ActivityLauncher.setWithinLimit(text, text, 80, this.state);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every variant outside 0 to 28, and it expects a non-null Boolean.
                Boolean bool = (Boolean) obj;
                bool.getClass();
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
        }
    }
}
