package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Project form fields (ProjectDetailsContent): 4 picks the event date, 5 the start time, with OrganizerUi.kt's pickers;
 * the picked text goes into the captured state.
 * Written from its callers.
 */
public final class ContextStateHandler implements Function0 {
    public final Context context;
    public final MutableState state;
    public final byte kind;

    public ContextStateHandler(Context context, MutableState state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                OrganizerUiKt.showDatePicker(new StateValueSetter(this.state, this.kind), (String) this.state.getValue(), this.context);
                return Unit.INSTANCE;
            case 5:
                OrganizerUiKt.showTimePicker(new StateValueSetter(this.state, this.kind), (String) this.state.getValue(), this.context);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContextStateHandler kind " + this.kind);
        }
    }
}
