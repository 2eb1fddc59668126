package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.booking.BookingScreensKt;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Date and time fields of BookingFormSection: 10 opens the date picker (BookingScreens.kt pickDate), 11 the time picker
 * (LiveScreens.kt pickTime); the picked text goes into the captured state.
 * Written from its callers.
 */
public final class PickerAction implements Function0 {
    public final Context context;
    public final MutableState state;
    public final byte kind;

    public PickerAction(Context context, MutableState state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                BookingScreensKt.pickDate(new StateValueSetter(this.state, this.kind), (String) this.state.getValue(), this.context);
                return Unit.INSTANCE;
            case 11:
                LiveScreensKt.pickTime(new StateValueSetter(this.state, this.kind), (String) this.state.getValue(), this.context);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PickerAction kind " + this.kind);
        }
    }
}
