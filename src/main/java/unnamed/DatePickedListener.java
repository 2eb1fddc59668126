/*
 * Chains a date pick into a time pick. When the DatePickerDialog reports a date, onDateSet opens a
 * TimePickerDialog whose TimeSetListener carries the year, month and day together with callback,
 * so the final step gets both parts. kind selects how the time picker starts.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.social.StudioProKt;

import java.time.LocalDateTime;
import kotlin.jvm.functions.Function1;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Only 0 versus any other value matters in onDateSet.
     */
    public final byte kind;
    public final Context context;
    public final LocalDateTime time;
    public final Function1 callback;

    public DatePickedListener(byte b, Function1 callback, Context context, LocalDateTime localDateTime) {
        this.kind = b;
        this.context = context;
        this.time = localDateTime;
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        TimePickerDialog timePickerDialog;
        byte b = this.kind;
        LocalDateTime localDateTime = this.time;
        // kind 0 starts at time's hour and minute and tags the listener 0. Any other kind starts
        // at the hour with minute 0 and tags it 1. Both use 12-hour mode, so a stored 14:35 opens
        // at 2:35 PM or at 2:00 PM.
        switch (b) {
            case 0:
                int i4 = ManagePageKt.DEFAULT_INDEX;
                Function1 callback = this.callback;
                Context context = this.context;
                timePickerDialog = new TimePickerDialog(context, new TimeSetListener(callback, i, i2, i3, (byte) 0), localDateTime.getHour(), localDateTime.getMinute(), false);
                break;
            default:
                int i5 = StudioProKt.INITIAL_INDEX;
                Function1 callback2 = this.callback;
                Context context2 = this.context;
                timePickerDialog = new TimePickerDialog(context2, new TimeSetListener(callback2, i, i2, i3, (byte) 1), localDateTime.getHour(), 0, false);
                break;
        }
        timePickerDialog.show();
    }
}
