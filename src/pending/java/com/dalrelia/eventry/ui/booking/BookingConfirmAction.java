package com.dalrelia.eventry.ui.booking;

import android.content.Context;

import unnamed.Action;
import unnamed.CoroutineScope2;
import unnamed.CounterHolder;
import unnamed.Launches;
import unnamed.MutableState;
import unnamed.Unit;

/**
 * Confirms the picked booking slot. It marks busy first, then launches one task with the picked,
 * date, time and select states.
 */
public final class BookingConfirmAction implements Action {
    public final CoroutineScope2 scope;
    public final MutableState busyState;
    public final Context context;
    public final Context appContext;
    public final MutableState pickedState;
    public final MutableState dateState;
    public final MutableState timeState;
    public final CounterHolder selectState;

    public BookingConfirmAction(CoroutineScope2 scope, CounterHolder selectState, MutableState busyState, MutableState pickedState, MutableState dateState, MutableState timeState, Context context, Context appContext) {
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
    public final Object run() {
        MutableState busyState = this.busyState;
        // busyState is true before the task starts and is passed to it. Nothing in run resets it,
        // and run does not check it first, so each run launches another task.
        BookingScreensKt.setBooleanState(busyState, true);
        BookingScreensKt$BookingCalendarScreen$1$5$1$4$1$1 task = new BookingScreensKt$BookingCalendarScreen$1$5$1$4$1$1(this.context, this.appContext, this.pickedState, this.dateState, this.timeState, this.selectState, busyState, null);
        Launches.launch(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
