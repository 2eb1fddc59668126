package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import com.dalrelia.eventry.network.B2BCredit;

import unnamed.Action;
import unnamed.CounterHolder;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.Unit;

/**
 * Sends one verb for a B2BCredit through the shared job. classId 0 sends "remove", 1 sends
 * "approve", and any other value sends "decline".
 */
public final class CreditActionCallback implements Action {
    // Selects which credit action run() performs.
    public final byte classId;
    public final CounterHolder resultState$ui_debug;
    public final CoroutineScope2 caption;
    public final Context busy;
    public final B2BCredit errorState;
    public final Context message;

    /**
     * The parameter names do not match their fields: view becomes errorState, error the scope,
     * sendResult busy, resultState$ui_debug message, and message the CounterHolder.
     */
    public CreditActionCallback(B2BCredit view, CoroutineScope2 error, Context sendResult, Context resultState$ui_debug, CounterHolder message, byte b) {
        this.classId = b;
        this.errorState = view;
        this.caption = error;
        this.busy = sendResult;
        this.message = resultState$ui_debug;
        this.resultState$ui_debug = message;
    }

    @Override // unnamed.Action
    public final Object run() {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        CounterHolder counterHolder = this.resultState$ui_debug;
        Context context = this.message;
        Context context2 = this.busy;
        CoroutineScope2 coroutineScope2 = this.caption;
        B2BCredit b2BCredit = this.errorState;
        switch (b) {
            case 0:
                // Every branch passes busy first and message second.
                Launches.launch$default(coroutineScope2, null, null, new PartnersMarketKt$JointScreen$act$1(context2, context, b2BCredit, "remove", counterHolder, null), 3);
                return unit;
            case 1:
                Launches.launch$default(coroutineScope2, null, null, new PartnersMarketKt$JointScreen$act$1(context2, context, b2BCredit, "approve", counterHolder, null), 3);
                return unit;
            default:
                Launches.launch$default(coroutineScope2, null, null, new PartnersMarketKt$JointScreen$act$1(context2, context, b2BCredit, "decline", counterHolder, null), 3);
                return unit;
        }
    }
}
