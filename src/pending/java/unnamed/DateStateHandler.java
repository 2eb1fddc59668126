package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * The project form's last-day field (ProjectDetailsContent, kind 3): the date picker opens on the last day, or on the
 * event date while no last day is set; the picked date goes into state.
 * Written from its callers.
 */
public final class DateStateHandler implements Function0 {
    public final Context context;
    public final MutableState state;
    public final MutableState from;
    public final byte kind;

    public DateStateHandler(Context context, MutableState state, MutableState from, byte kind) {
        this.context = context;
        this.state = state;
        this.from = from;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String current = (String) this.state.getValue();
        OrganizerUiKt.showDatePicker(new StateValueSetter(this.state, this.kind), current.isEmpty() ? (String) this.from.getValue() : current, this.context);
        return Unit.INSTANCE;
    }
}
