/*
 * Acts as a one-argument callback taking a string. It rejects null, clears a MutableState, then
 * launches the WorkOrderScreen act block with two Contexts, a loading state, eventId, a stored
 * string, the argument and a sheet state.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PartnersWorkOrderStatusCallback implements Function1 {
    public final Context getError;
    public final String getResultState;
    public final MutableState state;
    public final MutableState loading;
    public final CoroutineScope message;
    public final Context callback;
    public final String eventId;
    public final MutableState sheetState;

    public PartnersWorkOrderStatusCallback(String str, MutableState mutableState, CoroutineScope coroutineScope2, Context context, Context context2, MutableState mutableState2, String eventId, MutableState mutableState3) {
        this.getResultState = str;
        this.state = mutableState;
        this.message = coroutineScope2;
        this.callback = context;
        this.getError = context2;
        this.loading = mutableState2;
        this.eventId = eventId;
        this.sheetState = mutableState3;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        // The local state is the incoming string and shadows the field, so the MutableState is
        // reached as this.state. getClass() throws NullPointerException on null before that state
        // is cleared.
        String state = (String) obj;
        state.getClass();
        this.state.setValue(null);
        // The block gets callback before getError, the stored getResultState string before the
        // argument, and sheetState last.
        BuildersKt.launch(this.message, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$WorkOrderScreen$act$1(this.callback, this.getError, this.loading, this.eventId, this.getResultState, state, this.sheetState, null));
        return Unit.INSTANCE;
    }
}
