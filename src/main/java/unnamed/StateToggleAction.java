/*
 * A no-argument callback that writes one value into a Compose MutableState and returns Unit, so it
 * fits wherever a Kotlin () -> Unit is expected. The byte kind fixed at construction decides the
 * value: TRUE, FALSE, null, or, for kind 8 alone, the negation of the value already held.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements Function0 {
    /**
     * Selects the branch of invoke; any value without its own case, negative bytes included, falls
     * to the default and writes FALSE.
     */
    public final byte kind;
    /**
     * Untyped state shared with the composable that built this action; depending on kind it
     * receives a Boolean or null.
     */
    public final MutableState state;

    public StateToggleAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Each call performs exactly one setValue and returns Unit.INSTANCE; nothing else is read or
     * written.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // Kinds 6, 7, 12, 14, 20, 21 and 23 clear the state to null rather than writing a
                // Boolean.
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                // Kind 8 is the only read-modify-write: TRUE becomes FALSE and FALSE becomes TRUE.
                // The state must hold a non-null Boolean at this point, because a null value would
                // make the unboxing throw NullPointerException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            // Reached by kinds 29 to 127 and by every negative kind.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
