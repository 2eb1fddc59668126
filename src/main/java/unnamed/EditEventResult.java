package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.dalrelia.eventry.MyEventsActivity;

/**
 * Result of the edit-event screen opened from My events (kind 6): a saved edit (RESULT_OK) rebuilds
 * the activity so the list is loaded again with the change; a cancelled edit changes nothing.
 */
public final class EditEventResult implements ActivityResultCallback {
    public final byte kind;
    public final MyEventsActivity activity;

    public EditEventResult(MyEventsActivity activity, byte b) {
        this.kind = b;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (((ActivityResult) result).getResultCode() == -1) {
            activity.recreate();
        }
    }
}
