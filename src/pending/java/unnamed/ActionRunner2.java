/*
 * Runs one of several counter updates on a MutableIntState when invoked with no arguments, chosen
 * by the mode byte fixed at construction. There are three routes. Most modes and the default call
 * CounterUtil.add with a step of 1. Modes 1, 4 and 5 compute the current value plus one and pass
 * it to MyWorkActivityKt.setCount. Mode 23 writes current plus one straight into the state. Every
 * branch returns Unit.INSTANCE, so the result carries nothing and only the side effect on the
 * state matters.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.organizer.MyWorkActivityKt;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.partners.PartnersHubKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner2 implements Function0 {

    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases, and any other value,
     * including negatives since byte is signed, falls to the default.
     */
    public final byte mode;

    /**
     * The same state object is used on every call, so repeated invocations keep building on the
     * value left by the previous one.
     */
    public final MutableIntState state;

    /**
     * Stores both arguments as given, with no null check.
     */
    public ActionRunner2(final MutableIntState state, final byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        // Held once so that each branch returns the same Kotlin Unit value regardless of mode.
        final Unit unit = Unit.INSTANCE;
        final MutableIntState state = this.state;
        switch (mode) {
            case 0: {
                // Passes the state and a step of 1 to CounterUtil.add. Modes 2, 3, 6 through 22,
                // 24 through 28 and the default make this same call.
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 1: {
                // The next value is computed here from getValue(), so a count of 4 is handed to
                // MyWorkActivityKt.setCount as 5 together with the state. Modes 4 and 5 repeat
                // this.
                MyWorkActivityKt.setCount(((MutableIntState) state).getValue() + 1, state);
                return unit;
            }
            case 2: {
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 3: {
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 4: {
                MyWorkActivityKt.setCount(((MutableIntState) state).getValue() + 1, state);
                return unit;
            }
            case 5: {
                MyWorkActivityKt.setCount(((MutableIntState) state).getValue() + 1, state);
                return unit;
            }
            case 6: {
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 7: {
                final int zero = OffersScreensKt.ZERO;
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 8: {
                final int zero = OffersScreensKt.ZERO;
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 9: {
                final int zero = OffersScreensKt.ZERO;
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 10: {
                final int zero = OffersScreensKt.ZERO;
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 11: {
                final int zero = OffersScreensKt.ZERO;
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 12: {
                final int zero = OffersScreensKt.ZERO;
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 13: {
                final int zero = OffersScreensKt.ZERO;
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 14: {
                final int zero = OffersScreensKt.ZERO;
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 15: {
                final int zero = OffersScreensKt.ZERO;
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 16: {
                final int zero = OffersScreensKt.ZERO;
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 17: {
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 18: {
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 19: {
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 20: {
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            // Bumps the counter (the partners hub's reload/attempt counter), like modes 0, 2 and 3.
            case 21: {
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 22: {
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 23: {
                ((MutableIntState) state).setIntValue(((MutableIntState) state).getValue() + 1);
                return unit;
            }
            case 24: {
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 25: {
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 26: {
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 27: {
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            case 28: {
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
            // Any mode above 28 or below 0 lands here, and an unexpected mode still updates the
            // counter through CounterUtil.add instead of throwing.
            default: {
                CounterUtil.add((MutableIntState) state, 1);
                return unit;
            }
        }
    }

}
