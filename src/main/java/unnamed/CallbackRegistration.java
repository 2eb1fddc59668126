package unnamed;

import com.dalrelia.eventry.EditEventActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Edit-event screen's onImageSelected (kind 12): registers the screen's callback for the next picked image. */
public final class CallbackRegistration implements Function1 {
    public final byte kind;
    public final EditEventActivity activity;

    public CallbackRegistration(EditEventActivity activity, byte b) {
        this.kind = b;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object callback) {
        EditEventActivity.setOnImageSelectedCallback(activity, (Function1) callback);
        return Unit.INSTANCE;
    }
}
