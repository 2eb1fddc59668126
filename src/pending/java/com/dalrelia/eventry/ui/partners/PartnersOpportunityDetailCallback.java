/*
 * Dispatches one of three OpportunityScreen coroutine blocks for a single B2BOpportunity: one for
 * byte 0, one for byte 1 and one for any other byte. Each block gets the same arguments: the two
 * Contexts, the opportunity and one MutableState, which this class passes on without writing.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BOpportunity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PartnersOpportunityDetailCallback implements Function0 {
    // Selects which opportunity action run() performs.
    public final byte classId;
    public final B2BOpportunity sendResult;
    public final CoroutineScope caption;
    public final Context callback;
    public final Context state;
    public final MutableState errorState;

    /**
     * value is the scope. error becomes callback and is passed first, resultState$ui_debug becomes
     * state and is passed second, and caption fills the MutableState field errorState.
     */
    public PartnersOpportunityDetailCallback(CoroutineScope value, Context error, Context resultState$ui_debug, B2BOpportunity sendResult, MutableState caption, byte b) {
        this.classId = b;
        this.caption = value;
        this.callback = error;
        this.state = resultState$ui_debug;
        this.sendResult = sendResult;
        this.errorState = caption;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.errorState;
        B2BOpportunity b2BOpportunity = this.sendResult;
        Context context = this.state;
        Context context2 = this.callback;
        CoroutineScope coroutineScope2 = this.caption;
        // Only 0 and 1 have their own cases; 2, 3 or any other byte runs the default block.
        switch (b) {
            case 0:
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersMarketKt$OpportunityScreen$5$7$2$1$1(context2, context, b2BOpportunity, mutableState, null));
                return unit;
            case 1:
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersMarketKt$OpportunityScreen$5$8$1$1(context2, context, b2BOpportunity, mutableState, null));
                return unit;
            default:
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersMarketKt$OpportunityScreen$5$7$1$1$1(context2, context, b2BOpportunity, mutableState, null));
                return unit;
        }
    }
}
