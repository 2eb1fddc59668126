/*
 * Confirms a response to a quote offer: invoke sets sheetState to TRUE, then launches a coroutine
 * on scope. The coroutine receives both contexts, the offer, the date and day states, the items
 * list, notes, contact and sheetState itself. Nothing is validated here; all inputs go to the
 * coroutine as given.
 */
package com.dalrelia.eventry.ui.booking;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.QuoteOffer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RespondSheetConfirmAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState sheetState;
    public final Context context;
    public final Context appContext;
    public final QuoteOffer offer;
    public final MutableState dateState;
    public final MutableState dayState;
    /**
     * The list is stored by reference and handed on as is.
     */
    public final List items;
    public final MutableState notesState;
    public final MutableState contactState;

    public RespondSheetConfirmAction(CoroutineScope scope, MutableState sheetState, Context context, Context appContext, QuoteOffer offer, MutableState dateState, MutableState dayState, List items, MutableState notesState, MutableState contactState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.context = context;
        this.appContext = appContext;
        this.offer = offer;
        this.dateState = dateState;
        this.dayState = dayState;
        this.items = items;
        this.notesState = notesState;
        this.contactState = contactState;
    }

    @Override
    public final Object invoke() {
        MutableState sheetState = this.sheetState;
        // The flag is set before the launch so it is visible at once; each call starts a separate
        // coroutine.
        sheetState.setValue(Boolean.TRUE);
        BookingScreensKt$RespondSheet$4$1$3$1$1 task = new BookingScreensKt$RespondSheet$4$1$3$1$1(this.context, this.appContext, this.offer, this.dateState, this.dayState, this.items, this.notesState, this.contactState, sheetState, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
