/*
 * Acts as a no-argument callback that changes a shared MutableIntState when invoked, with the kind
 * byte choosing what it does. Kind 7 sets the state straight to 0. Every other kind, including any
 * byte outside 0 to 28 (negative values among them), passes the state with a step of 1 to
 * CounterUtil.add. All work goes through that one target state, so several instances built on the
 * same state all act on it, and each call adds one more step.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.ui.discovery.CreatePageKt;
import com.dalrelia.eventry.ui.extras.ExtrasKt;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.venue.FloorPlanKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CleanupAction
implements Function0 {
    /**
     * Only the value 7 behaves differently. All other values, even ones no case names, take the
     * CounterUtil.add path.
     */
    public final byte kind;
    public final MutableIntState target;

    /**
     * Any byte is accepted as the kind without checks; the state is stored as given and never
     * replaced.
     */
    public CleanupAction(MutableIntState listState, byte by) {
        this.kind = by;
        this.target = listState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The target is read once and used by whichever case runs.
        MutableIntState target = this.target;
        switch (this.kind) {
            case 0:
                // Passes the state and a step of 1 to CounterUtil.add rather than writing the
                // value here. Kinds 0 to 6 and 8 to 28 all do the same thing.
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            case 1:
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            case 2:
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            case 3:
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            case 4:
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            case 5:
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            case 6:
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            // Kind 7 writes the state itself, setting it to 0 whatever it held before; it is the
            // only case that does not call CounterUtil.add.
            case 7: {
                ((MutableIntState) target).setIntValue(0);
                return unit;
            }
            case 8: {
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 9:
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            case 10:
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            case 11:
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            case 12:
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            case 13:
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            case 14:
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            case 15:
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            case 16:
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            case 17:
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            case 18: {
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 19: {
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 20: {
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 21: {
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 22: {
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 23: {
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 24: {
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 25: {
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 26: {
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 27: {
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            case 28: {
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
            // Any kind above 28 or below 0 lands here and acts like the other add cases.
            default: {
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                CounterUtil.add((MutableIntState) target, 1);
                return unit;
            }
        }
    }
}
