package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import com.dalrelia.eventry.network.B2BMedia;

import unnamed.Action;
import unnamed.CounterHolder;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.Unit;

/**
 * Approves or removes one B2BMedia through the shared media job. classId 0 approves and any other
 * value removes.
 */
public final class CreditMediaActionCallback implements Action {
    // Selects which media action run() performs.
    public final byte classId;
    public final CounterHolder resultState$ui_debug;
    public final B2BMedia errorState;
    public final Context message;
    public final CoroutineScope2 sendResult;
    public final Context caption;

    /**
     * busy is stored in caption and state in message. The job takes caption first, then message.
     */
    public CreditMediaActionCallback(B2BMedia view, CoroutineScope2 refresh, Context busy, Context state, CounterHolder message, byte b) {
        this.classId = b;
        this.errorState = view;
        this.sendResult = refresh;
        this.caption = busy;
        this.message = state;
        this.resultState$ui_debug = message;
    }

    @Override // unnamed.Action
    public final Object run() {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        CounterHolder counterHolder = this.resultState$ui_debug;
        Context context = this.message;
        Context context2 = this.caption;
        CoroutineScope2 coroutineScope2 = this.sendResult;
        B2BMedia b2BMedia = this.errorState;
        switch (b) {
            case 0:
                Launches.launch$default(coroutineScope2, null, null, new PartnersMarketKt$CreditsScreen$media$1(context2, context, b2BMedia, "approve", counterHolder, null), 3);
                return unit;
            default:
                Launches.launch$default(coroutineScope2, null, null, new PartnersMarketKt$CreditsScreen$media$1(context2, context, b2BMedia, "remove", counterHolder, null), 3);
                return unit;
        }
    }
}
