package com.dalrelia.eventry.ui.booking;

import android.content.Context;

import com.dalrelia.eventry.network.AgreementDoc;

import unnamed.Action;
import unnamed.CounterHolder;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.StateCell;
import unnamed.Unit;

/**
 * Submit action for the agreement sheet. It launches one task in scope with every captured value,
 * including the submitting cell itself.
 */
public final class AgreementSheetAction implements Action {
    public final CoroutineScope2 scope;
    public final StateCell submitting;
    public final Context context;
    public final String text;
    public final AgreementDoc agreementDoc;
    public final Action onDone;
    public final Context otherContext;
    public final StateCell state;
    public final CounterHolder counter;

    public AgreementSheetAction(CoroutineScope2 scope, StateCell submitting, Context context, String text, AgreementDoc agreementDoc, Action onDone, Context otherContext, StateCell state, CounterHolder counter) {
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
        // submitting is set to true before the launch, so the busy state is already visible when
        // invoke returns.
        this.submitting.setValue(Boolean.TRUE);
        BookingKitKt$AgreementSheet$3$1$3$1$1 task = new BookingKitKt$AgreementSheet$3$1$3$1$1(this.context, this.text, this.agreementDoc, this.onDone, this.otherContext, this.state, this.counter, this.submitting, null);
        Launches.launch(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
