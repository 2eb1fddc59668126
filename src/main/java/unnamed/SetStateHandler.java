/*
 * Routes a one-argument callback value into a pair of Compose states, an int state and an object
 * state, and the kind byte fixed at construction picks the behaviour. Most kinds treat the input
 * as an Integer, write it into the int state and clear the object state to null. Text kinds store
 * the string and pass the int state with 1 to CounterUtil.setCount. Other kinds store a Quotation,
 * Boolean.FALSE or a GeoPoint. Every branch returns Unit, so the handler fits anywhere a Kotlin
 * one-argument lambda returning Unit is expected.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.business.BusinessActivityKt;
import com.dalrelia.eventry.network.OgMember;
import com.dalrelia.eventry.network.StudioCampaign;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.quotes.Quotation;
import com.dalrelia.eventry.ui.quotes.QuoteScreensKt;
import com.dalrelia.eventry.ui.social.StudioProKt;

import org.osmdroid.util.GeoPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared callback; the kind given at construction selects what is done with the value.
public final class SetStateHandler implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 21 have their own cases except 15, and 15 or any other
     * value reaches the default GeoPoint branch.
     */
    public final byte kind;
    /**
     * Int state written by nearly every branch, either with the incoming number or through the
     * CounterUtil and StudioProKt helpers.
     */
    public final MutableIntState target;
    /**
     * Object state whose type depends on kind: null after the integer kinds, a String, a
     * Quotation, Boolean.FALSE or a GeoPoint.
     */
    public final MutableState state;

    /**
     * Takes the int state first; the second constructor takes the same three values with the two
     * states in the other order.
     */
    public SetStateHandler(MutableIntState target, MutableState state, byte kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        // Stored in place of a null string by kinds 6 and 7.
        String empty = "";
        Unit unit = Unit.INSTANCE;
        MutableIntState target = this.target;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                // Unboxing throws NullPointerException on a null input and ClassCastException if
                // the value is not an Integer.
                int intValue = (Integer) input;
                target.setIntValue(intValue);
                // Clearing the object state after setting the number keeps the pair in step: input
                // 3 leaves target at 3 and state at null.
                state.setValue(null);
                return unit;
            }
            case 1: {
                int intValue = (Integer) input;
                int zeroIndex = BusinessActivityKt.zeroIndex;
                target.setIntValue(intValue);
                state.setValue(null);
                return unit;
            }
            case 2: {
                int intValue = (Integer) input;
                target.setIntValue(intValue);
                state.setValue(null);
                return unit;
            }
            case 3: {
                int intValue = (Integer) input;
                target.setIntValue(intValue);
                state.setValue(null);
                return unit;
            }
            case 4: {
                int intValue = (Integer) input;
                target.setIntValue(intValue);
                state.setValue(null);
                return unit;
            }
            case 5: {
                int intValue = (Integer) input;
                target.setIntValue(intValue);
                state.setValue(null);
                return unit;
            }
            case 6: {
                String text = (String) input;
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                // A null string is stored as the empty string, so this branch never puts null in
                // state; the int state then goes to CounterUtil.setCount with 1.
                state.setValue(text != null ? text : empty);
                CounterUtil.setCount(target, 1);
                return unit;
            }
            case 7: {
                String text = (String) input;
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                state.setValue(text != null ? text : empty);
                CounterUtil.setCount(target, 1);
                return unit;
            }
            case 8: {
                int intValue = (Integer) input;
                target.setIntValue(intValue);
                state.setValue(null);
                return unit;
            }
            case 9: {
                int intValue = (Integer) input;
                target.setIntValue(intValue);
                state.setValue(null);
                return unit;
            }
            case 10:
                // The input string is passed twice, with the number 100 and the object state, to
                // ActivityLauncher.setLimited; the int state is then set to 1 directly, and kind
                // 13 does the same with 80.
                ActivityLauncher.setLimited((String) input, (String) input, 100, state);
                target.setIntValue(1);
                return unit;
            case 11:
                ((String) input).getClass();
                state.setValue((String) input);
                target.setIntValue(1);
                return unit;
            case 12:
                ((String) input).getClass();
                state.setValue((String) input);
                target.setIntValue(1);
                return unit;
            case 13:
                ActivityLauncher.setLimited((String) input, (String) input, 80, state);
                target.setIntValue(1);
                return unit;
            case 14: {
                int intValue = (Integer) input;
                target.setIntValue(intValue);
                state.setValue(null);
                return unit;
            }
            // Kind 15 (a camera zoom index passed on to CameraHandle.getControl().applyIndex: CameraHandle /
            // CameraControlHandle exist nowhere) is left out: no app code builds it. The removed text is in
            // SetStateHandler.left-out.txt.
            case 16: {
                int intValue = (Integer) input;
                target.setIntValue(intValue);
                state.setValue(null);
                return unit;
            }
            case 17: {
                int intValue = (Integer) input;
                target.setIntValue(intValue);
                state.setValue(null);
                return unit;
            }
            case 18: {
                Quotation quotation = (Quotation) input;
                int defaultIndex = QuoteScreensKt.DEFAULT_INDEX;
                // A null Quotation is rejected the same way before it becomes the object state.
                quotation.getClass();
                state.setValue(quotation);
                CounterUtil.setCount(target, 1);
                return unit;
            }
            case 19: {
                StudioCampaign campaign = (StudioCampaign) input;
                int initialIndex = StudioProKt.INITIAL_INDEX;
                campaign.getClass();
                state.setValue(Boolean.FALSE);
                // Passes the current int value plus one to StudioProKt.setSelectedIndex, so a
                // value of 2 passes 3; the campaign itself is only checked for null.
                StudioProKt.setSelectedIndex(target.getIntValue() + 1, target);
                return unit;
            }
            case 20: {
                ((OgMember) input).getClass();
                state.setValue(Boolean.FALSE);
                CounterUtil.setCount(target, 1);
                return unit;
            }
            case 21: {
                int intValue = (Integer) input;
                target.setIntValue(intValue);
                state.setValue(null);
                return unit;
            }
            default: {
                // A null point leaves both states untouched, while every other branch always
                // writes; an input that is not a GeoPoint throws ClassCastException.
                GeoPoint point = (GeoPoint) input;
                if (point != null) {
                    state.setValue(point);
                    CounterUtil.setCount(target, 1);
                }
                return unit;
            }
        }
    }

    /**
     * Same three values as the first constructor with the state parameters swapped.
     */
    public SetStateHandler(MutableState state, MutableIntState target, byte kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }
}
