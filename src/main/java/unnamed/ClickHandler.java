package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged one-state clicks: 11 / 12 pick the payment method ("cod", "paystation", what the options compare with);
 * 6 and 17 open their dialogs (flag = true).
 * Written from its callers.
 */
public final class ClickHandler implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ClickHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue("cod");
                return Unit.INSTANCE;
            case 12:
                this.state.setValue("paystation");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind);
        }
    }
}
