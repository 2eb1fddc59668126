package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Date fields of ScreenContentLambda8 (16 the gift date, 28 the due date): OrganizerUi.kt's date picker; the picked
 * date (yyyy-MM-dd) goes into the captured state.
 * Written from its callers.
 */
public final class DatePickAction implements Function0 {
    public final Context context;
    public final MutableState state;
    public final byte kind;

    public DatePickAction(Context context, MutableState state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        OrganizerUiKt.showDatePicker(new StateValueSetter(this.state, this.kind), (String) this.state.getValue(), this.context);
        return Unit.INSTANCE;
    }
}
