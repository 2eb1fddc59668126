/*
 * Submits an opportunity form. invoke() first sets the error MutableState to TRUE, then launches
 * one OpportunitySheet coroutine block. That block receives two Contexts, a Function1, fifteen
 * other MutableStates, the B2BOpportunity and, last, that same flag. The class has no branch
 * selector, so every call does the same work, and each call launches a fresh coroutine without
 * tracking an earlier one.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BOpportunity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PartnersOpportunitySheetCallback implements Function0 {
    public final CoroutineScope resultState$ui_debug;
    public final MutableState error;
    public final Context state;
    public final Context context;
    public final Function1 callback;
    public final MutableState sendResult;
    public final MutableState eventId;
    public final MutableState resultState;
    public final MutableState screenType;
    public final MutableState id;
    public final MutableState version;
    public final MutableState orderId;
    public final MutableState category;
    /**
     * Typed MutableState, not Context, despite the name; it is passed on like the other state
     * holders.
     */
    public final MutableState appContext;
    public final MutableState budgetLabel;
    public final MutableState note;
    public final MutableState detailLabel;
    public final MutableState projectId;
    public final MutableState deadline;
    public final MutableState contactPhone;
    public final B2BOpportunity busy;

    /**
     * Arguments are stored by position. mutableState is the flag, and mutableState2 through
     * mutableState16 fill sendResult through contactPhone in field order, so the argument order at
     * the construction site must match exactly.
     */
    public PartnersOpportunitySheetCallback(CoroutineScope coroutineScope2, MutableState mutableState, Context context, Context context2, Function1 callback, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, B2BOpportunity b2BOpportunity) {
        this.resultState$ui_debug = coroutineScope2;
        this.error = mutableState;
        this.state = context;
        this.context = context2;
        this.callback = callback;
        this.sendResult = mutableState2;
        this.eventId = mutableState3;
        this.resultState = mutableState4;
        this.screenType = mutableState5;
        this.id = mutableState6;
        this.version = mutableState7;
        this.orderId = mutableState8;
        this.category = mutableState9;
        this.appContext = mutableState10;
        this.budgetLabel = mutableState11;
        this.note = mutableState12;
        this.detailLabel = mutableState13;
        this.projectId = mutableState14;
        this.deadline = mutableState15;
        this.contactPhone = mutableState16;
        this.busy = b2BOpportunity;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        MutableState errorState = this.error;
        // The flag is written before launch is called, so it is already TRUE when launch returns,
        // whichever dispatcher the scope uses.
        errorState.setValue(bool);
        // The block's argument order differs from the constructor's: the flag moves from second
        // place to last, after the opportunity. A new field has to be inserted consistently in
        // both lists.
        BuildersKt.launch(this.resultState$ui_debug, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersMarketKt$OpportunitySheet$2$1$17$1$1(this.state, this.context, this.callback, this.sendResult, this.eventId, this.resultState, this.screenType, this.id, this.version, this.orderId, this.category, this.appContext, this.budgetLabel, this.note, this.detailLabel, this.projectId, this.deadline, this.contactPhone, this.busy, errorState, null));
        return Unit.INSTANCE;
    }
}
