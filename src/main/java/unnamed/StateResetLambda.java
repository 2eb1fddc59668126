package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * invokeOnCompletion handlers of the organizer dialogs (GuestShiftDialogSubmit kinds 0 and 3, BudgetSaveAction 8,
 * OrganizerSaveLambda 10): when the send finishes, the saving / loading flag goes back to false.
 * Written from its callers.
 */
public final class StateResetLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateResetLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
