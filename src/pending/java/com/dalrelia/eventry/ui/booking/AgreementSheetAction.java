/*
 * A no-argument callback that starts submitting an agreement. It first marks the shared submitting
 * state as true, then launches a coroutine task in the stored scope. The task receives the
 * contexts, the text, the AgreementDoc, the onDone callback, the state and counter cells, and the
 * same submitting cell. It returns Unit without waiting for the task.
 */
package com.dalrelia.eventry.ui.booking;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.AgreementDoc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AgreementSheetAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState submitting;
    public final Context context;
    public final String text;
    public final AgreementDoc agreementDoc;
    public final Function0 onDone;
    public final Context otherContext;
    public final MutableState state;
    public final MutableIntState counter;

    public AgreementSheetAction(CoroutineScope scope, MutableState submitting, Context context, String text, AgreementDoc agreementDoc, Function0 onDone, Context otherContext, MutableState state, MutableIntState counter) {
        this.scope = scope;
        this.submitting = submitting;
        this.context = context;
        this.text = text;
        this.agreementDoc = agreementDoc;
        this.onDone = onDone;
        this.otherContext = otherContext;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int defaultValue = BookingKitKt.DEFAULT_INT;
        // The flag is raised before the launch, so the UI sees the submission as under way before
        // the task has run at all.
        this.submitting.setValue(Boolean.TRUE);
        // The submitting cell is handed to the task as well, so the task works with the same state
        // object the UI reads.
        BookingKitKt$AgreementSheet$3$1$3$1$1 task = new BookingKitKt$AgreementSheet$3$1$3$1$1(this.context, this.text, this.agreementDoc, this.onDone, this.otherContext, this.state, this.counter, this.submitting, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
