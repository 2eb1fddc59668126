package unnamed;

import com.dalrelia.eventry.ui.camera.ProCameraActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks, chosen by kind. Kinds 0 and 1 are the pro camera's results (the editor's and the camera's):
 * both finish the activity with the photo paths. Other kinds (the dashboard's tab handler 18) are not written yet.
 */
public final class Callback implements Function1 {
    public final byte kind;
    public final Object target;

    public Callback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
                ((ProCameraActivity) this.target).finishWithPhotos((List<String>) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Callback kind " + this.kind + " is not written");
        }
    }
}
