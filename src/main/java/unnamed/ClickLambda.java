package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged clicks of NotificationScreen: 15-18 close the pending confirmation (confirm = null), 19-21 set the read
 * filter the chip compares with (null all, "unread", "read"), 22 closes the notification detail (detail = null).
 * Written from its callers.
 */
public final class ClickLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ClickLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
            case 16:
            case 17:
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue("unread");
                return Unit.INSTANCE;
            case 21:
                this.state.setValue("read");
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickLambda kind " + this.kind);
        }
    }
}
