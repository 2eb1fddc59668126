package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * The answer to the notification-permission prompt (kind 23: MainActivity, kind 26:
 * SimpleGalleryActivity). Nothing waits on it: notifications check the permission again when they
 * are posted, so the answer is only taken.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final byte kind;

    public PermissionResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object granted) {
        switch (this.kind) {
            case 23:
            case 26:
                return;
            default:
                throw new IllegalStateException("PermissionResultCallback kind " + this.kind);
        }
    }
}
