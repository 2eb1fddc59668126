/*
 * Runs an approve or remove action on one B2BMedia. It launches the CreditsScreen media coroutine
 * block in the stored scope with both Contexts, the media item, the action string and the
 * MutableIntState. Byte 0 selects "approve", and every other value, not only 1, selects "remove".
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.network.B2BMedia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CreditMediaActionCallback implements Function0 {
    // Selects which media action run() performs.
    public final byte classId;
    public final MutableIntState resultState$ui_debug;
    public final B2BMedia errorState;
    public final Context message;
    public final CoroutineScope sendResult;
    public final Context caption;

    /**
     * The byte comes last. busy is stored as caption and state as message, and the block receives
     * caption first, then message.
     */
    public CreditMediaActionCallback(B2BMedia view, CoroutineScope refresh, Context busy, Context state, MutableIntState message, byte b) {
        this.classId = b;
        this.errorState = view;
        this.sendResult = refresh;
        this.caption = busy;
        this.message = state;
        this.resultState$ui_debug = message;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableIntState counterHolder = this.resultState$ui_debug;
        Context context = this.message;
        Context context2 = this.caption;
        CoroutineScope coroutineScope2 = this.sendResult;
        B2BMedia b2BMedia = this.errorState;
        // Only two outcomes exist, so a classId of 2 or 9 behaves exactly like 1.
        switch (b) {
            case 0:
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersMarketKt$CreditsScreen$media$1(context2, context, b2BMedia, "approve", counterHolder, null));
                return unit;
            default:
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersMarketKt$CreditsScreen$media$1(context2, context, b2BMedia, "remove", counterHolder, null));
                return unit;
        }
    }
}
