package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * How-to-apply choices of ScreenContent8 (12 "in_app", 13 "chat", 14 "phone": the values each option compares with).
 * Written from its callers.
 */
public final class ApplyAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ApplyAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                this.state.setValue("in_app");
                return Unit.INSTANCE;
            case 13:
                this.state.setValue("chat");
                return Unit.INSTANCE;
            case 14:
                this.state.setValue("phone");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ApplyAction kind " + this.kind);
        }
    }
}
