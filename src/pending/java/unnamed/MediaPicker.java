package unnamed;

import com.dalrelia.eventry.ui.social.SocialStudioKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.ActivityResultLauncher;

public final class MediaPicker implements Function0 {
    /**
     * Decides both the input type and its value, so it must agree with the contract the launcher
     * was registered with.
     */
    public final byte labelVisibility;
    /**
     * Raw launcher, so the input type is not checked at compile time: a launcher built for
     * PickVisualMedia belongs with kinds 0 to 3, and one taking a string belongs with the other
     * kinds.
     */
    public final ActivityResultLauncher launcher;

    public MediaPicker(ActivityResultLauncher permissionCallback, byte b) {
        this.labelVisibility = b;
        this.launcher = permissionCallback;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        ActivityResultLauncher permissionCallback;
        switch (this.labelVisibility) {
            case 0:
                // A fresh request is built on each call, so repeated launches do not share one
                // request object.
                PickVisualMediaRequest mediaRequest = PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                this.launcher.launch(mediaRequest);
                return Unit.INSTANCE;
            case 1:
                PickVisualMediaRequest mediaRequest2 = PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                this.launcher.launch(mediaRequest2);
                return Unit.INSTANCE;
            case 2:
                PickVisualMediaRequest mediaRequest3 = PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                this.launcher.launch(mediaRequest3);
                return Unit.INSTANCE;
            case 3:
                PickVisualMediaRequest mediaRequest4 = PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                this.launcher.launch(mediaRequest4);
                return Unit.INSTANCE;
            case 4:
                permissionCallback = this.launcher;
                permissionCallback.launch("image/*");
                return Unit.INSTANCE;
            case 5:
                permissionCallback = this.launcher;
                permissionCallback.launch("image/*");
                return Unit.INSTANCE;
            case 6:
                permissionCallback = this.launcher;
                permissionCallback.launch("image/*");
                return Unit.INSTANCE;
            case 7:
                permissionCallback = this.launcher;
                permissionCallback.launch("image/*");
                return Unit.INSTANCE;
            case 8:
                permissionCallback = this.launcher;
                permissionCallback.launch("image/*");
                return Unit.INSTANCE;
            case 9:
                permissionCallback = this.launcher;
                // The only branch that asks for videos instead of images.
                permissionCallback.launch("video/*");
                return Unit.INSTANCE;
            case 10:
                permissionCallback = this.launcher;
                permissionCallback.launch("image/*");
                return Unit.INSTANCE;
            case 11:
                permissionCallback = this.launcher;
                permissionCallback.launch("image/*");
                return Unit.INSTANCE;
            case 12:
                permissionCallback = this.launcher;
                permissionCallback.launch("image/*");
                return Unit.INSTANCE;
            case 13:
                permissionCallback = this.launcher;
                permissionCallback.launch("image/*");
                return Unit.INSTANCE;
            case 14:
                permissionCallback = this.launcher;
                permissionCallback.launch("image/*");
                return Unit.INSTANCE;
            case 15:
                permissionCallback = this.launcher;
                permissionCallback.launch("image/*");
                return Unit.INSTANCE;
            // Covers kinds above 15 and negative bytes with the image pattern, so an unknown kind
            // still launches instead of failing.
            default:
                permissionCallback = this.launcher;
                permissionCallback.launch("image/*");
                return Unit.INSTANCE;
        }
    }
}
