/*
 * Saves the entry dialog. Invoking it sets loading to true and then launches EntryDialogSaveBody
 * in scope. The body is given the title, the onSaved callback, both contexts, the amount, notes,
 * date and status states, and loading itself. No field is read or checked here; all the states are
 * passed on as holders.
 */
package com.dalrelia.eventry.business;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Sets the loading flag and launches the save of the entry dialog's fields in {@code scope}.
 */
public final class EntryDialogSave implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final Context context;
    public final String title;
    public final Function0 onSaved;
    public final Context screenContext;
    public final MutableState amount;
    public final MutableState notes;
    public final MutableState date;
    public final MutableState status;

    public EntryDialogSave(CoroutineScope scope, MutableState loading, Context context,
                           String title, Function0 onSaved, Context screenContext, MutableState amount,
                           MutableState notes, MutableState date, MutableState status) {
        this.scope =  scope;
        this.loading =  loading;
        this.context =  context;
        this.title =  title;
        this.onSaved =  onSaved;
        this.screenContext =  screenContext;
        this.amount =  amount;
        this.notes =  notes;
        this.date =  date;
        this.status =  status;
    }

    @Override
    public Object invoke() {
        // Set before the launch, on the calling thread, so the flag is already true by the time
        // invoke returns.
        loading.setValue(true);
        // The field states are handed over as holders, so the body is not given a snapshot of
        // their values at click time.
        EntryDialogSaveBody body = new EntryDialogSaveBody(context, title, onSaved,
                screenContext, amount, notes, date, status, loading, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        return Unit.INSTANCE;
    }
}
