package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Portfolio media pickers (ComposeScreenLambda kind 12; GetContent / GetMultipleContents launchers, as
 * VendorPortfolioActivity.kt registers them): 8 thumbnail and 10 gallery pick images, 9 a video.
 * Written from its callers.
 */
public final class PickerLaunchLambda implements Function0 {
    public final ActivityResultLauncher launcher;
    public final byte kind;

    public PickerLaunchLambda(ActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
            case 10:
                this.launcher.launch("image/*");
                return Unit.INSTANCE;
            case 9:
                this.launcher.launch("video/*");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PickerLaunchLambda kind " + this.kind);
        }
    }
}
