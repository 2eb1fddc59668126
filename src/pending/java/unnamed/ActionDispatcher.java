package unnamed;

import com.dalrelia.eventry.CreateEventActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Create-event screen's onImageSelected (kind 10): registers the screen's callback for the next picked image. */
public final class ActionDispatcher implements Function1 {
    public final byte kind;
    public final CreateEventActivity activity;

    public ActionDispatcher(CreateEventActivity activity, byte b) {
        this.kind = b;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object callback) {
        CreateEventActivity.setOnImageSelectedCallback(activity, (Function1) callback);
        return Unit.INSTANCE;
    }
}
