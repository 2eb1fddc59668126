package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back on the register method selection (kind 3): closes the register activity. */
public final class ActivityCloseAction implements Function0 {
    public final byte kind;
    public final ComponentActivity activity;

    public ActivityCloseAction(ComponentActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // The activity may be gone (null) when the screen outlives it; then nothing closes.
                if (this.activity != null) {
                    this.activity.finish();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActivityCloseAction kind " + this.kind);
        }
    }
}
