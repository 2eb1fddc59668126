/*
 * Takes the date chosen in a DatePickerDialog and stores it as a zero-padded year-month-day string
 * in the shared VenueFilters state. The update is a copy made through copy$default, which handles
 * every other filter field.
 */
package com.dalrelia.eventry.ui.venue;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import java.util.Locale;


public final class VenueDateListener implements DatePickerDialog.OnDateSetListener {
    public final MutableState filtersState;

    public VenueDateListener(MutableState filtersState) {
        this.filtersState = filtersState;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        MutableState state = this.filtersState;
        // The picker's month is zero-based
        final Object[] args = {Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(dayOfMonth)};
        // Locale.US keeps the digits ASCII whatever the device locale. The %02d fields pad
        // one-digit values, so month index 0 becomes "01" and day 5 becomes "05".
        state.setValue(VenueFilters.copy$default((VenueFilters) state.getValue(), null, null, null, null,
                String.format(Locale.US, "%04d-%02d-%02d", Arrays.copyOf(args, 3)), null, null, 111));
    }
}
