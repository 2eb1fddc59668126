/*
 * Takes the hour and minute chosen in a time picker dialog, joins them with a year, month and day
 * captured at construction, and passes the result on to a callback. kind picks the path: 0 hands
 * all five numbers and the callback to ManagePageKt.onTimeChosen, and any other value builds a
 * ZonedDateTime in the system default zone and invokes the callback with it.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.social.StudioProKt;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function1;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int day;
    public final byte kind;
    public final Function1 callback;
    public final int month;
    public final int year;

    public TimeSetListener(Function1 function1, int i, int i2, int i3, byte b) {
        this.kind = b;
        this.callback = function1;
        this.year = i;
        this.month = i2;
        this.day = i3;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        switch (this.kind) {
            case 0:
                int i3 = this.year;
                int i4 = this.month;
                int i5 = this.day;
                // The stored date fields go through as they are; the month is not shifted by one
                // here, as it is on the other branch.
                ManagePageKt.onTimeChosen(i3, i4, i5, i, i2, this.callback);
                break;
            default:
                // month is zero-based here, LocalDateTime expects 1..12
                ZonedDateTime zonedDateTimeAtZone = LocalDateTime.of(this.year, this.month + 1, this.day, i, i2).atZone(ZoneId.systemDefault());
                zonedDateTimeAtZone.getClass();
                this.callback.invoke(zonedDateTimeAtZone);
                break;
        }
    }
}
