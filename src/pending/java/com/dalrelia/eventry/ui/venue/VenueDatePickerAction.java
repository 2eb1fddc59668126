/*
 * Kind 0 opens a DatePickerDialog that starts at the date stored in the filters. Any other kind
 * passes the current filters to a Function1 target. The target field holds a Context or a
 * Function1 depending on the kind, and the cast in each branch depends on that pairing.
 */
package com.dalrelia.eventry.ui.venue;

import android.app.DatePickerDialog;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VenueDatePickerAction implements Function0 {
    public final byte kind;
    public final Object target;
    public final MutableState filtersState;

    public VenueDatePickerAction(Object target, MutableState mutableState, byte b) {
        this.kind = b;
        this.target = target;
        this.filtersState = mutableState;
    }

    @Override
    public final Object invoke() {
        Object parse;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.filtersState;
        Object target = this.target;
        switch (kind) {
            case 0:
                Context context = (Context) target;
                try {
                    // LocalDate.parse accepts ISO text such as "2024-05-17". Null or malformed
                    // text throws, and the exception is wrapped as a failure rather than
                    // propagated.
                    parse = LocalDate.parse(((VenueFilters) mutableState.getValue()).getDate());
                } catch (Throwable th) {
                    parse = ResultKt.createFailure(th);
                }
                // fall back to today when the stored date is missing or malformed
                LocalDate localDate = (LocalDate) (parse instanceof Result.Failure ? null : parse);
                if (localDate == null) {
                    localDate = LocalDate.now();
                }
                // DatePickerDialog counts months from 0 while LocalDate counts from 1, so March
                // (3) is passed as 2. The listener is the object that writes the picked date back
                // to the filters.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, new VenueDateListener(mutableState), localDate.getYear(), localDate.getMonthValue() - 1, localDate.getDayOfMonth());
                // The minimum is one second before now, so past days are disabled while today can
                // still be chosen.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
                break;
            default:
                ((Function1) target).invoke((VenueFilters) mutableState.getValue());
                break;
        }
        return unit;
    }
}
