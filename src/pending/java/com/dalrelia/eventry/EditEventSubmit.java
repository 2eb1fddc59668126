/*
 * Handles the two submit actions of the edit-event screen, picked by classId. Branch 0 passes
 * every captured field state straight to a coroutine on the captured scope, with no checks. Branch
 * 1 validates the form in three stages and stops at the first failure with a message. If every
 * stage passes, it sets the saving state and launches the update coroutine. The saving state is
 * both the guard at the top of branch 1 and the first thing set before that launch, so taps do
 * nothing while it holds true.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.time.LocalDateTime;

import unnamed.ActivityLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

public final class EditEventSubmit implements Function0 {
    /**
     * Set to 0 by the first constructor and 1 by the second; any value other than 0 runs the
     * validated update.
     */
    public final byte classId;
    public final Context $context;
    /**
     * Holds a MutableState when classId is 0 and a Context when it is 1; invoke casts it to match.
     */
    public final Object $relation;
    public final CoroutineScope $scope;
    public final MutableState $isSaving$delegate;
    public final MutableState $name$delegate;
    public final MutableState $location$delegate;
    public final MutableState $startDate$delegate;
    public final MutableState $endDate$delegate;
    public final MutableState $venue$delegate;
    public final MutableState $optionEnabled$delegate;
    public final MutableState $optionDetail$delegate;
    public final String $eventId;
    public final MutableState $image$delegate;
    public final MutableState $description$delegate;
    public final MutableState $category$delegate;

    /**
     * Builds branch 0. The twelfth state goes into $relation and is passed last to the coroutine.
     */
    public EditEventSubmit(CoroutineScope coroutineScope2, Context context, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.classId = 0;
        this.$scope = coroutineScope2;
        this.$context = context;
        this.$eventId = str;
        this.$isSaving$delegate = mutableState;
        this.$name$delegate = mutableState2;
        this.$location$delegate = mutableState3;
        this.$startDate$delegate = mutableState4;
        this.$endDate$delegate = mutableState5;
        this.$venue$delegate = mutableState6;
        this.$optionEnabled$delegate = mutableState7;
        this.$optionDetail$delegate = mutableState8;
        this.$image$delegate = mutableState9;
        this.$description$delegate = mutableState10;
        this.$category$delegate = mutableState11;
        this.$relation = mutableState12;
    }

    @Override
    public final Object invoke() {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        String str = this.$eventId;
        CoroutineScope coroutineScope2 = this.$scope;
        MutableState mutableState = this.$isSaving$delegate;
        MutableState mutableState2 = this.$name$delegate;
        MutableState mutableState3 = this.$location$delegate;
        MutableState mutableState4 = this.$startDate$delegate;
        MutableState mutableState5 = this.$endDate$delegate;
        MutableState mutableState6 = this.$venue$delegate;
        MutableState mutableState7 = this.$optionEnabled$delegate;
        MutableState mutableState8 = this.$optionDetail$delegate;
        MutableState mutableState9 = this.$image$delegate;
        MutableState mutableState10 = this.$description$delegate;
        MutableState mutableState11 = this.$category$delegate;
        Context context = this.$context;
        switch (b) {
            case 0:
                MutableState mutableState12 = (MutableState) this.$relation;
                EditEventActivityKt$EditEventScreen$4$1$1 editEventActivityKt$EditEventScreen$4$1$1 = new EditEventActivityKt$EditEventScreen$4$1$1(context, str, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, null);

                // Launches without validating anything and without setting the saving state,
                // unlike branch 1.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, editEventActivityKt$EditEventScreen$4$1$1);
                break;
            default:
                Context context2 = (Context) this.$relation;
                // While saving is already true, the whole branch is skipped and Unit is returned.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    // The null dates are caught here, so the isAfter call below never receives
                    // null. For example, a blank name still stops here even when both dates are
                    // set.
                    if (StringsKt.isBlank((String) mutableState2.getValue()) || StringsKt.isBlank((String) mutableState3.getValue()) || ((LocalDateTime) mutableState4.getValue()) == null || ((LocalDateTime) mutableState5.getValue()) == null) {
                        ActivityLauncher.showMessage(context2, R.string.please_fill_required_fields, context, 0);
                        return unit;
                    }

                    // The end must be strictly later than the start. A start of 10:00 and an end
                    // of 10:00 on the same day fails, because isAfter returns false for equal
                    // times.
                    if (!((LocalDateTime) mutableState5.getValue()).isAfter((LocalDateTime) mutableState4.getValue())) {
                        ActivityLauncher.showMessage(context2, R.string.event_end_must_be_after_start, context, 0);
                        return unit;
                    }
                    // The option detail is required only while readBoolean reports the option as
                    // enabled; a blank venue always fails.
                    if (StringsKt.isBlank((String) mutableState6.getValue()) || (EditEventActivityKt.readBoolean(mutableState7) && StringsKt.isBlank((String) mutableState8.getValue()))) {
                        ActivityLauncher.showMessage(context2, R.string.please_fill_required_fields, context, 0);
                        return unit;
                    }

                    // Set before the launch, so any invocation during the save returns at the
                    // saving check above.
                    mutableState.setValue(Boolean.TRUE);

                    // The update coroutine receives both contexts, the event id, every field state
                    // and the saving state itself.
                    EditEventActivityKt$EditEventScreen$updateEvent$1 editEventActivityKt$EditEventScreen$updateEvent$1 = new EditEventActivityKt$EditEventScreen$updateEvent$1(context, context2, str, mutableState, mutableState9, mutableState2, mutableState3, mutableState4, mutableState5, mutableState10, mutableState6, mutableState7, mutableState8, mutableState11, null);

                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, editEventActivityKt$EditEventScreen$updateEvent$1);
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * Builds branch 1. Here $relation is the second Context, which is passed first to showMessage
     * and also to the update coroutine.
     */
    public EditEventSubmit(Context context, Context context2, CoroutineScope coroutineScope2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, String str, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        this.classId = 1;
        this.$context = context;
        this.$relation = context2;
        this.$scope = coroutineScope2;
        this.$isSaving$delegate = mutableState;
        this.$name$delegate = mutableState2;
        this.$location$delegate = mutableState3;
        this.$startDate$delegate = mutableState4;
        this.$endDate$delegate = mutableState5;
        this.$venue$delegate = mutableState6;
        this.$optionEnabled$delegate = mutableState7;
        this.$optionDetail$delegate = mutableState8;
        this.$eventId = str;
        this.$image$delegate = mutableState9;
        this.$description$delegate = mutableState10;
        this.$category$delegate = mutableState11;
    }
}
