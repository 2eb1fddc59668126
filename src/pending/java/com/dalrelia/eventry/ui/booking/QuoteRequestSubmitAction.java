/*
 * Validates a quote request form and, when it is complete, submits it in the background. invoke
 * checks the inputs in a fixed order and shows only the first problem as a short Toast. Otherwise
 * it sets submittingState to TRUE and launches a coroutine that receives the form map, the
 * selected businesses, both contexts, onSubmitted and every field state. All state holders are
 * shared with the composing screen.
 */
package com.dalrelia.eventry.ui.booking;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.FormField;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

public final class QuoteRequestSubmitAction implements Function0 {
    public final Context context;
    public final SnapshotStateList selectedBusinesses;
    public final List formFields;
    public final SnapshotStateMap formState;
    public final Context appContext;
    public final CoroutineScope scope;
    public final MutableState categoryState;
    public final MutableState dateState;
    public final MutableState districtState;
    public final MutableState submittingState;
    public final Function0 onSubmitted;
    public final MutableState notesState;
    public final MutableState budgetState;
    public final MutableState eventTypeState;
    public final MutableState guests;
    public final MutableState venue;
    public final MutableState contactState;

    public QuoteRequestSubmitAction(Context context, SnapshotStateList selectedBusinesses, List formFields, SnapshotStateMap formState, Context appContext, CoroutineScope scope, MutableState categoryState, MutableState dateState, MutableState districtState, MutableState submittingState, Function0 onSubmitted, MutableState notesState, MutableState budgetState, MutableState eventTypeState, MutableState guests, MutableState venue, MutableState contactState) {
        this.context = context;
        this.selectedBusinesses = selectedBusinesses;
        this.formFields = formFields;
        this.formState = formState;
        this.appContext = appContext;
        this.scope = scope;
        this.categoryState = categoryState;
        this.dateState = dateState;
        this.districtState = districtState;
        this.submittingState = submittingState;
        this.onSubmitted = onSubmitted;
        this.notesState = notesState;
        this.budgetState = budgetState;
        this.eventTypeState = eventTypeState;
        this.guests = guests;
        this.venue = venue;
        this.contactState = contactState;
    }

    @Override
    public final Object invoke() {
        MutableState categoryState = this.categoryState;
        // Category is a nullable Integer; null means none chosen, while any number, including 0,
        // passes the first check.
        Integer category = (Integer)categoryState.getValue();
        Context context = this.context;
        SnapshotStateList selectedBusinesses = this.selectedBusinesses;
        SnapshotStateMap formState = this.formState;
        Context appContext = this.appContext;
        MutableState dateState = this.dateState;
        MutableState districtState = this.districtState;
        // validation message for the first missing input, or null when the request is complete
        String error;
        // Checks run in this order: category, date, district, selected businesses, then form
        // questions; for example, a set category with a date of only spaces yields the pick-date
        // message, since isBlank treats whitespace as empty.
        if(category == null) {
            error = context.getString(R.string.category_required);
        } else if(StringsKt.isBlank((String)dateState.getValue())) {
            error = context.getString(R.string.rd_bk_pick_date_first);
        } else if(StringsKt.isBlank((String)districtState.getValue())) {
            error = context.getString(R.string.rd_bk_pick_district_first);
        } else if(selectedBusinesses.isEmpty()) {
            error = context.getString(R.string.rd_bk_pick_business_first);
        } else {
            // Form questions are checked only after all fixed inputs pass; a null result means no
            // question is reported as unanswered, which lets the request through.
            FormField field = BookingKitKt.firstUnansweredField(this.formFields, formState);
            if(field != null) {
                // The label flag is true only when LocaleHelper reports the language code "bn";
                // the returned label fills the format argument of please_answer_q.
                error = context.getString(R.string.please_answer_q, BookingKitKt.fieldLabel(field, LocaleHelper.getLanguage(appContext).equals("bn")));
            } else {
                error = null;
            }
        }

        Unit unit = Unit.INSTANCE;
        if(error != null) {
            // On a validation error the method returns here, leaving submittingState untouched and
            // launching nothing.
            Toast.makeText(appContext, error, Toast.LENGTH_SHORT).show();
            return unit;
        }

        MutableState submittingState = this.submittingState;
        // submittingState is set before the launch so the form shows it immediately; the coroutine
        // receives the same holder.
        submittingState.setValue(Boolean.TRUE);
        BookingScreensKt$QuoteRequestScreen$3$5$1$1 task = new BookingScreensKt$QuoteRequestScreen$3$5$1$1(formState, selectedBusinesses, appContext, context, this.onSubmitted, categoryState, this.notesState, dateState, this.budgetState, districtState, this.eventTypeState, this.guests, this.venue, this.contactState, submittingState, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return unit;
    }
}
