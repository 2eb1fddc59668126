/*
 * Function0 whose single state is updated on each invocation, with the kind byte choosing a switch
 * case. Every case except 10 and 11, default included, calls CounterUtil.increment on the state
 * with a step of 1; cases 10 and 11 instead pass the current value plus one to
 * StudioProKt.setSelectedIndex. Every call returns Unit, so callers get no result beyond the state
 * change.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.ui.housekeeping.StorageDataKt;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import com.dalrelia.eventry.ui.social.SocialStudioKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeUpdateAction implements Function0 {
    /**
     * Picks the switch case; values outside 0 to 28, negative bytes included, reach the default
     * branch.
     */
    public final byte kind;
    public final MutableIntState state;

    /**
     * The constructor takes the state first and the kind byte second; scopeId is stored as kind.
     */
    public ScopeUpdateAction(MutableIntState scope, byte scopeId) {
        this.kind = scopeId;
        this.state = scope;
    }

    /**
     * Reads nothing but kind and state, and makes exactly one update call per invocation whatever
     * the kind.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Cases 0 through 9 and 12 through 28 all make the same increment call with step 1;
            // only the case label differs.
            case 0:
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 1:
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 2:
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 3:
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 4:
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 5:
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 6:
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 7:
                int i7 = StorageDataKt.EMPTY_KEY;
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 8:
                int i8 = StorageDataKt.EMPTY_KEY;
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 9:
                int i9 = StudioProKt.INITIAL_INDEX;
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            // Reads the current value before the call, so a state of 4 passes 5 to
            // setSelectedIndex together with the state itself; case 11 does the same.
            case 10:
                int i10 = StudioProKt.INITIAL_INDEX;
                StudioProKt.setSelectedIndex(((MutableIntState) this.state).getIntValue() + 1, this.state);
                return unit;
            case 11:
                int i11 = StudioProKt.INITIAL_INDEX;
                StudioProKt.setSelectedIndex(((MutableIntState) this.state).getIntValue() + 1, this.state);
                return unit;
            case 12:
                int i12 = StudioProKt.INITIAL_INDEX;
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 13:
                int i13 = StudioProKt.INITIAL_INDEX;
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 14:
                int i14 = StudioProKt.INITIAL_INDEX;
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 15:
                int i15 = StudioProKt.INITIAL_INDEX;
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 16:
                int i16 = StudioProKt.INITIAL_INDEX;
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 17:
                int i17 = StudioProKt.INITIAL_INDEX;
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 18:
                int i18 = StudioProKt.INITIAL_INDEX;
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 19:
                int i19 = StudioProKt.INITIAL_INDEX;
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 20:
                int i20 = StudioProKt.INITIAL_INDEX;
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 21:
                int i21 = StudioProKt.INITIAL_INDEX;
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 22:
                int i22 = StudioProKt.INITIAL_INDEX;
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 23:
                int i23 = StudioProKt.INITIAL_INDEX;
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 24:
                int i24 = StudioProKt.INITIAL_INDEX;
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 25:
                int i25 = StudioProKt.INITIAL_INDEX;
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 26:
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 27:
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            case 28:
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
            // Any kind not listed, for example 29 or -1, still calls increment with a step of 1,
            // so no value of kind leaves the switch without an update call.
            default:
                CounterUtil.increment((MutableIntState) this.state, 1);
                return unit;
        }
    }
}
