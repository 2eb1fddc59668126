/*
 * Runs one of three actions on a single B2BCredit. Every case of invoke() launches the same
 * JointScreen coroutine block, and only the action string differs: 0 gives "remove", 1 gives
 * "approve" and any other byte gives "decline". The block also receives both Contexts and the
 * MutableIntState held here. Nothing is written synchronously, so all of the work happens inside
 * the launched coroutine.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.network.B2BCredit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CreditActionCallback implements Function0 {
    // Selects which credit action run() performs.
    public final byte classId;
    public final MutableIntState resultState$ui_debug;
    public final CoroutineScope caption;
    public final Context busy;
    public final B2BCredit errorState;
    public final Context message;

    /**
     * Parameter names do not match the fields they fill: view is the credit and error is the
     * scope. sendResult goes to busy, resultState$ui_debug goes to message, and message goes to
     * the MutableIntState field.
     */
    public CreditActionCallback(B2BCredit view, CoroutineScope error, Context sendResult, Context resultState$ui_debug, MutableIntState message, byte b) {
        this.classId = b;
        this.errorState = view;
        this.caption = error;
        this.busy = sendResult;
        this.message = resultState$ui_debug;
        this.resultState$ui_debug = message;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableIntState counterHolder = this.resultState$ui_debug;
        Context context = this.message;
        Context context2 = this.busy;
        CoroutineScope coroutineScope2 = this.caption;
        B2BCredit b2BCredit = this.errorState;
        // busy is passed as the first Context and message as the second. A byte such as 5 falls
        // through to default and sends "decline".
        switch (b) {
            case 0:
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersMarketKt$JointScreen$act$1(context2, context, b2BCredit, "remove", counterHolder, null));
                return unit;
            case 1:
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersMarketKt$JointScreen$act$1(context2, context, b2BCredit, "approve", counterHolder, null));
                return unit;
            default:
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersMarketKt$JointScreen$act$1(context2, context, b2BCredit, "decline", counterHolder, null));
                return unit;
        }
    }
}
