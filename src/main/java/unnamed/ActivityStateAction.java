package unnamed;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * The full-screen player's corner toggle (FullScreenVideoPlayerKt), written from its caller: kind 18 flips
 * showControls and shows the activity's system bars while it is on, hiding them again when it goes off (the activity
 * starts with them hidden). Its icon is StateIconContent kind 4.
 */
public final class ActivityStateAction implements Function0 {
    public final Activity activity;
    public final MutableState state;
    public final byte kind;

    public ActivityStateAction(Activity activity, MutableState state, byte kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 18) {
            throw new IllegalStateException("ActivityStateAction kind " + this.kind);
        }
        boolean show = !((Boolean) this.state.getValue());
        this.state.setValue(show);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(this.activity.getWindow(), this.activity.getWindow().getDecorView());
        // 7: the system bars (status, navigation, caption), as VideoPlayerActivity restores them.
        if (show) {
            controller.show(7);
        } else {
            controller.hide(7);
        }
        return Unit.INSTANCE;
    }
}
