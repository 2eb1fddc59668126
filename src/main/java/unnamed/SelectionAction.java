package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged tabs of InvitationStudioContent: 21 / 22 set the invitation mode ("card", "formal"), 23 / 24 the language
 * ("en", "bn"): the values each tab compares the state with.
 * Written from its callers.
 */
public final class SelectionAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public SelectionAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                this.state.setValue("card");
                return Unit.INSTANCE;
            case 22:
                this.state.setValue("formal");
                return Unit.INSTANCE;
            case 23:
                this.state.setValue("en");
                return Unit.INSTANCE;
            case 24:
                this.state.setValue("bn");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectionAction kind " + this.kind);
        }
    }
}
