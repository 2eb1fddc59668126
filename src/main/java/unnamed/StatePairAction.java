package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Dismiss of EventDetailsContent's explore dialog (kind 7): hides it and clears the typed text.
 * Kind 19 (PlanLambda, handed to FloorPlanKt.applyMoveToItems) is not recovered: nothing shows what it does.
 * Written from its callers.
 */
public final class StatePairAction implements Function0 {
    public final MutableState state;
    public final MutableState text;
    public final byte kind;

    public StatePairAction(MutableState state, MutableState text, byte kind) {
        this.state = state;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                this.state.setValue(Boolean.FALSE);
                this.text.setValue("");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StatePairAction kind " + this.kind);
        }
    }
}
