package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Merged int setters { state.intValue = it }: 2 month count, 3 selected tab (ScreenLambda2), 14 the booking counter
 * (BookingFormSection).
 * Written from its callers.
 */
public final class TabClickAction implements Function1 {
    public final MutableIntState state;
    public final byte kind;

    public TabClickAction(MutableIntState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        this.state.setIntValue(((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
