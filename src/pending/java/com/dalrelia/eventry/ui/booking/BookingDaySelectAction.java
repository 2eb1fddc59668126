/*
 * Handles a day being chosen in the calendar: it records the chosen value in calendarState right
 * away, then launches a coroutine that receives that value together with the handler and dayState.
 */
package com.dalrelia.eventry.ui.booking;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BookingDaySelectAction implements Function1 {
    public final CoroutineScope scope;
    public final MutableIntState calendarState;
    public final Context context;
    public final Context appContext;
    public final MutableState handler;
    public final MutableIntState dayState;

    public BookingDaySelectAction(CoroutineScope scope, MutableIntState calendarState, MutableIntState dayState, MutableState handler, Context context, Context appContext) {
        this.scope = scope;
        this.calendarState = calendarState;
        this.dayState = dayState;
        this.handler = handler;
        this.context = context;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxes the argument, so callers must pass a non-null Integer; for invoke(12),
        // calendarState becomes 12 and the task is built with 12.
        int selected = (Integer)value;
        ((MutableIntState)this.calendarState).setIntValue(selected);
        BookingScreensKt$BookingCalendarScreen$1$3$1$1$1$1 task = new BookingScreensKt$BookingCalendarScreen$1$3$1$1$1$1(this.context, this.appContext, selected, this.handler, this.dayState, null);
        // EmptyCoroutineContext adds nothing, so the coroutine runs with the scope's own
        // dispatcher and job.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
