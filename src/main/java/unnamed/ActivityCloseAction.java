package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the activity: back on the register method selection (kind 3), the close / done callbacks of the social
 * composer (13), create-service (17) and distribute (18) screens (ScreenContentLambda7), the invitation detail
 * screen's back (29, EventryScreenLambda kind 19), and the done callbacks of the partners' new work order screen (2)
 * and the brief screen (4) (ScreenLambda2).
 */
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
            case 2:
            case 3:
            case 4:
            case 13:
            case 17:
            case 18:
            case 29:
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
