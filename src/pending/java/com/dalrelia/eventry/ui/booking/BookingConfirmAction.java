/*
 * Starts the booking confirmation when invoked: it marks the screen busy, then launches a
 * coroutine on the given scope. The coroutine receives both contexts, the picked, date and time
 * states, the selection index and the busy flag. invoke returns at once while the work runs
 * asynchronously.
 */
package com.dalrelia.eventry.ui.booking;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BookingConfirmAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final Context context;
    public final Context appContext;
    public final MutableState pickedState;
    public final MutableState dateState;
    public final MutableState timeState;
    public final MutableIntState selectState;

    public BookingConfirmAction(CoroutineScope scope, MutableIntState selectState, MutableState busyState, MutableState pickedState, MutableState dateState, MutableState timeState, Context context, Context appContext) {
        this.scope = scope;
        this.busyState = busyState;
        this.context = context;
        this.appContext = appContext;
        this.pickedState = pickedState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.selectState = selectState;
    }

    @Override
    public final Object invoke() {
        MutableState busyState = this.busyState;
        // The busy flag is set before launching so the UI sees it even if the coroutine has not
        // started yet; it is written but not read here, so each call launches its own coroutine.
        busyState.setValue(Boolean.TRUE);
        BookingScreensKt$BookingCalendarScreen$1$5$1$4$1$1 task = new BookingScreensKt$BookingCalendarScreen$1$5$1$4$1$1(this.context, this.appContext, this.pickedState, this.dateState, this.timeState, this.selectState, busyState, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
