package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged chip/row click { state.value = value }: every kind selects its captured key in the captured state
 * (kinds built: 0-5, 7-10, 12, 16, 18, 19, 21, 22, 27, 28; the chips of ScreenContent8, ScreenLambda6, ScreenLambda10,
 * SearchScopeFilterContent, ...).
 * Written from its callers.
 */
public final class ChipClickAction implements Function0 {
    public final Object value;
    public final MutableState state;
    public final byte kind;

    public ChipClickAction(Object value, MutableState state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
