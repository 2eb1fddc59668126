package unnamed;

import com.dalrelia.eventry.ui.camera.ProCameraActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument actions on an activity, chosen by kind. Kinds 0 and 1 are the pro camera's close actions (the editor's
 * and the camera's): both finish the activity without a result. Other kinds (the gift registry header's 21) are not
 * written yet.
 */
public final class ActivityAction implements Function0 {
    public final byte kind;
    public final Object activity;

    public ActivityAction(Object activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                ((ProCameraActivity) this.activity).finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActivityAction kind " + this.kind + " is not written");
        }
    }
}
