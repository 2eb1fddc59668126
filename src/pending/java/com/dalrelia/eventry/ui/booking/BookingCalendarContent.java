/*
 * Supplies the body of a composable calendar section. On each composition it either skips, or
 * builds three remembered callbacks and passes them to BookingKitKt.AvailabilityCalendar along
 * with the current venue and a key derived from the month and date. It only reads dateState,
 * venueState and monthState and hands the other state holders to the callbacks. The remember steps
 * must run in the same order every composition, because the composer matches remembered values by
 * position.
 */
package com.dalrelia.eventry.ui.booking;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import unnamed.PairedStateCallback;
import unnamed.StateCounterCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BookingCalendarContent implements Function3 {
    public final Context context;
    public final MutableState dateState;
    public final MutableState venueState;
    public final MutableState categoryState;
    public final MutableIntState monthState;
    public final MutableState selectedDayState;
    public final MutableIntState scrollState;
    public final MutableState dayOptionsState;

    public BookingCalendarContent(Context context, MutableState dateState, MutableState venueState, MutableState categoryState, MutableIntState monthState, MutableState selectedDayState, MutableIntState scrollState, MutableState dayOptionsState) {
        this.context = context;
        this.dateState = dateState;
        this.venueState = venueState;
        this.categoryState = categoryState;
        this.monthState = monthState;
        this.selectedDayState = selectedDayState;
        this.scrollState = scrollState;
        this.dayOptionsState = dayOptionsState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        int changed = (Integer)changedObject;
        // Runs the body unless the changed flags and the composer allow skipping; when skipped,
        // skipToGroupEnd keeps the previously emitted UI.
        if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            MutableState dateState = this.dateState;
            Object empty = Composer.Companion.getEmpty();
            // remembered values are created once and rebuilt only when the context changes
            if(contextChanged || (loader == empty)) {
                loader = new BookingScreensKt$BookingCalendarScreen$1$2$1$1(context, dateState, null);
                composer.updateRememberedValue(loader);
            }

            Function2 loadAction = (Function2)loader;
            MutableState venueState = this.venueState;
            // Reading venueState during composition subscribes this scope to it, so a venue change
            // triggers recomposition with the new value.
            String venue = (String)venueState.getValue();
            Object venueCallback = composer.rememberedValue();
            if(venueCallback == empty) {
                venueCallback = new PairedStateCallback(venueState, this.categoryState, (byte)3);
                composer.updateRememberedValue(venueCallback);
            }

            Function1 onVenueChange = (Function1)venueCallback;
            // The key is month * 31 plus the date's hash, in wrapping int arithmetic; for month 3
            // and a null date it is 93, and a change to the month or the date string normally
            // yields a different key.
            int monthHash = ((MutableIntState)this.monthState).getIntValue() * 0x1F;
            String date = (String)dateState.getValue();
            int calendarKey = monthHash + (date != null ? date.hashCode() : 0);
            Object dayCallback = composer.rememberedValue();
            if(dayCallback == empty) {
                // Unlike the loader, this callback and onVenueChange are never rebuilt, so they
                // keep the state objects captured on first composition even if a later instance
                // holds different ones.
                dayCallback = new StateCounterCallback(this.selectedDayState, this.scrollState, this.dayOptionsState, (byte)0);
                composer.updateRememberedValue(dayCallback);
            }

            BookingKitKt.AvailabilityCalendar(loadAction, venue, onVenueChange, true, calendarKey, (Function1)dayCallback, composer, 200064, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
