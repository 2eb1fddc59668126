/*
 * Kotlin no-argument callback that closes the held camera activity; the type byte is stored, but
 * both the 0 branch and every other value call finish and return Unit.
 */
package unnamed;

import com.dalrelia.eventry.ui.camera.ProCameraActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0 {
    public final ProCameraActivity activity;
    public final byte type;

    public FinishActivityAction(ProCameraActivity proCameraActivity, byte b) {
        this.type = b;
        this.activity = proCameraActivity;
    }

    @Override
    public final Object invoke() {
        // Unit is the result Kotlin callers of Function0 receive.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                ProCameraActivity.Companion companion = ProCameraActivity.Companion;
                this.activity.finish();
                return unit;
            default:
                ProCameraActivity.Companion cameraCompanion = ProCameraActivity.Companion;
                this.activity.finish();
                return unit;
        }
    }
}
