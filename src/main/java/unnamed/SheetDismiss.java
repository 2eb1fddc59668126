package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged clicks: 3 is the event header's click in EventDetailContent's list (ComposeScreenRenderer kind 29), which opens
 * the sheet whose flag it captured (flag = true), as EventDetailsActivity.kt's EventHeader onClick sets showQrDialog.
 * Written from its caller.
 */
public final class SheetDismiss implements Function0 {
    public final MutableState state;
    public final byte kind;

    public SheetDismiss(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SheetDismiss kind " + this.kind);
        }
    }
}
