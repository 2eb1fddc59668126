/*
 * Packs many tiny no-argument callbacks into one class: each instance holds a MutableState and a
 * kind byte, and every call to invoke writes the one constant that kind maps to into that state
 * and returns Unit. The written values are Boolean.TRUE, Boolean.FALSE, null, or one of the
 * strings "api", "hd" and "sd". Nothing is read from the state first, so repeated calls leave the
 * same value in place. The state belongs to whoever built the instance, and this write is how the
 * callback hands its result back to that code.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import com.dalrelia.eventry.ui.integrations.IntegrationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    /**
     * Chooses the value written; kinds 0 to 28 have their own case, and any other byte, negative
     * ones included, falls to the default, which writes false.
     */
    public final byte kind;
    public final MutableState state;

    /**
     * Nothing checks that the kind fits the state: kinds 16, 21 and 22 write a String and kinds 6,
     * 8, 11, 17 and 18 write null, so they must be paired with a state whose readers accept that
     * value.
     */
    public StateSetter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 3:
                {
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 4:
                {
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 5:
                {
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 6:
                {
                    state.setValue(null);
                    return unit;
                }
            case 7:
                {
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 8:
                {
                    state.setValue(null);
                    return unit;
                }
            case 9:
                {
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 10:
                {
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 11:
                {
                    state.setValue(null);
                    return unit;
                }
            case 12:
                {
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 13:
                {
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 14:
                {
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 15:
                {
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 16:
                {
                    // Unlike the Boolean cases, kinds 16, 21 and 22 store fixed strings, so the
                    // state paired with them holds one choice among strings rather than a flag.
                    state.setValue("api");
                    return unit;
                }
            case 17:
                {
                    state.setValue(null);
                    return unit;
                }
            case 18:
                {
                    state.setValue(null);
                    return unit;
                }
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue("hd");
                return unit;
            case 22:
                state.setValue("sd");
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            // Reached for kind 29 upward and for any negative kind; the result matches the cases
            // that write false.
            default:
                {
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
