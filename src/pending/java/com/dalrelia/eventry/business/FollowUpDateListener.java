/*
 * Date-picker callback that sets a client's next follow-up. onDateSet turns the picked year, month
 * and day into an ISO date string. It then launches ClientPatchBody in scope with a one-entry map
 * from next_follow_up to that string, along with the client id, both contexts and dateState.
 */
package com.dalrelia.eventry.business;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Patches the client's next follow-up to the picked date, written as {@code YYYY-MM-DD}.
 */
public final class FollowUpDateListener implements DatePickerDialog.OnDateSetListener {
    public final CoroutineScope scope;
    public final Context context;
    public final int clientId;
    public final Context appContext;
    public final MutableState dateState;

    public FollowUpDateListener(int clientId, CoroutineScope scope, MutableState dateState, Context context, Context appContext) {
        this.scope =  scope;
        this.context =  context;
        this.clientId =  clientId;
        this.appContext =  appContext;
        this.dateState =  dateState;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker reports months zero-based while LocalDate.of expects 1 to 12, hence the +1.
        // For example, month 0 and day 5 become "-01-05" after the four-digit year, since toString
        // pads to yyyy-MM-dd.
        String date = LocalDate.of(year, month + 1, day).toString();
        // Only next_follow_up is sent, so the patch leaves every other client field out.
        Map fields = Collections.singletonMap("next_follow_up", date);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClientPatchBody(this.context, this.clientId, fields,
                        this.appContext, this.dateState, null));
    }
}
