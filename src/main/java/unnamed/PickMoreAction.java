package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * The add-more tile of the post photo row (MediaPickerContent, kind 0): opens the photo picker for images, the
 * same request as the first pick (PickerLauncher's photo kinds).
 * Written from its callers.
 */
public final class PickMoreAction implements Function0 {
    public final ActivityResultLauncher launcher;
    public final byte kind;

    public PickMoreAction(ActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
        return Unit.INSTANCE;
    }
}
