package unnamed;

import android.net.Uri;
import androidx.activity.result.ActivityResultCallback;
import com.dalrelia.eventry.EditEventActivity;

/** Result of the edit-event GetContent image pick (kind 14): hands the picked image to the screen's callback. */
public final class ImagePickedCallback implements ActivityResultCallback {
    public final byte kind;
    public final EditEventActivity activity;

    public ImagePickedCallback(EditEventActivity activity, byte b) {
        this.kind = b;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        EditEventActivity.onImagePicked(activity, (Uri) result);
    }
}
