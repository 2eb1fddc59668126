/*
 * Acts on one B2BApplication. Byte 0 launches a dedicated OpportunityScreen coroutine block. Bytes
 * 1, 2 and any other value share a second block that takes an action string, which is "shortlist",
 * "select" or "reject" in that order. Every branch passes the two Contexts, the application and
 * the MutableIntState, and nothing is changed before launch.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.network.B2BApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PartnersOpportunityActionCallback implements Function0 {
    // Selects which action run() performs.
    public final byte classId;
    public final B2BApplication errorState;
    public final CoroutineScope resultState$ui_debug;
    public final Context callback;
    public final Context state;
    public final MutableIntState counterHolder;

    /**
     * Parameter names are shifted from the fields: value is the scope, error is the first Context
     * (callback), error$ui_debug the second (state), and resultState$ui_debug the application.
     */
    public PartnersOpportunityActionCallback(CoroutineScope value, Context error, Context error$ui_debug, B2BApplication resultState$ui_debug, MutableIntState counterHolder, byte b) {
        this.classId = b;
        this.resultState$ui_debug = value;
        this.callback = error;
        this.state = error$ui_debug;
        this.errorState = resultState$ui_debug;
        this.counterHolder = counterHolder;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        B2BApplication b2BApplication = this.errorState;
        Context context = this.state;
        Context context2 = this.callback;
        CoroutineScope coroutineScope2 = this.resultState$ui_debug;
        switch (b) {
            // Unlike the other cases, this block receives no action string.
            case 0:
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersMarketKt$OpportunityScreen$5$3$4$1$1(context2, context, b2BApplication, this.counterHolder, null));
                return unit;
            case 1:
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersMarketKt$OpportunityScreen$5$9$1$1$5$act$1(context2, context, b2BApplication, "shortlist", this.counterHolder, null));
                return unit;
            case 2:
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersMarketKt$OpportunityScreen$5$9$1$1$5$act$1(context2, context, b2BApplication, "select", this.counterHolder, null));
                return unit;
            // Any byte from 3 upward, for example 7, ends here and sends "reject".
            default:
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersMarketKt$OpportunityScreen$5$9$1$1$5$act$1(context2, context, b2BApplication, "reject", this.counterHolder, null));
                return unit;
        }
    }
}
