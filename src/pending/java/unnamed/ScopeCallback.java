/*
 * A no-argument callback that calls CounterUtil.adjust on one int state, passing a delta of 1 for
 * every kind except 11, which passes -1. The byte kind is fixed at construction, so one class
 * serves as many distinct callbacks. Some kinds first read a static field from a screen class, and
 * every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.business.AccountsActivityKt;
import com.dalrelia.eventry.business.BusinessActivityKt;
import com.dalrelia.eventry.business.ClientsActivityKt;
import com.dalrelia.eventry.ui.housekeeping.ArchiveScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeCallback implements Function0 {
    /**
     * Selects the branch; apart from the static reads, only kind 11 differs in effect.
     */
    public final byte kind;
    /**
     * The state that every branch passes to CounterUtil.adjust. It is held by reference, so the
     * change reaches the state object the caller supplied.
     */
    public final MutableIntState target;

    /**
     * Arguments arrive state first and kind second, the reverse of the order in which the fields
     * are assigned.
     */
    public ScopeCallback(MutableIntState listState, byte b) {
        this.kind = b;
        this.target = listState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // The byte is read once. Negative values match no outer case and no inner case, so they
        // fall to the inner default and pass a delta of 1.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableIntState listState = this.target;
        // The unused static reads below only make sure the screen class is initialized.
        switch (b) {
            case 0:
                // Kinds 0 and 1, 2 and 3, and 17 and 18 form pairs that make the same static read,
                // and the value read is thrown away.
                int accountsMarker = AccountsActivityKt.Placeholder;
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 1:
                int accountsMarker2 = AccountsActivityKt.Placeholder;
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 2:
                int archiveMarker = ArchiveScreenKt.ZERO;
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 3:
                int archiveMarker2 = ArchiveScreenKt.ZERO;
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 4:
                // Kinds 4 to 10 and 12 to 25 call adjust only, with no static read first.
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 5:
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 6:
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 7:
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 8:
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 9:
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 10:
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 11:
                // Kind 11 is the only decrement: for a state holding 5, this branch passes -1
                // where every other branch passes 1.
                CounterUtil.adjust((MutableIntState) listState, -1);
                return unit;
            case 12:
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 13:
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 14:
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 15:
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 16:
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 17:
                int businessMarker = BusinessActivityKt.zeroIndex;
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 18:
                int businessMarker2 = BusinessActivityKt.zeroIndex;
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 19:
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 20:
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 21:
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 22:
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 23:
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 24:
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            case 25:
                CounterUtil.adjust((MutableIntState) listState, 1);
                return unit;
            default:
                // Kinds 26 and above are checked in a second switch. For example, kind 40 misses
                // cases 26 to 28 and takes the inner default with a delta of 1.
                switch (b) {
                    case 26:
                        CounterUtil.adjust((MutableIntState) listState, 1);
                        return unit;
                    case 27:
                        CounterUtil.adjust((MutableIntState) listState, 1);
                        return unit;
                    case 28:
                        CounterUtil.adjust((MutableIntState) listState, 1);
                        return unit;
                    default:
                        CounterUtil.adjust((MutableIntState) listState, 1);
                        return unit;
                }
        }
    }
}
