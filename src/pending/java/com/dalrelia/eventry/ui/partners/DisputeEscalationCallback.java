/*
 * Escalates or withdraws one B2BDispute. invoke() launches the DisputesScreen act block with both
 * Contexts, the dispute, a one-entry action map and the MutableIntState. The same block also
 * receives the two-entry "respond" map built in PartnersInviteActionCallback, so the action
 * travels as map entries rather than as a fixed string argument.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.network.B2BDispute;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DisputeEscalationCallback implements Function0 {
    // Selects which dispute action run() performs.
    public final byte classId;
    public final B2BDispute caption;
    public final CoroutineScope errorState;
    public final Context resultState$ui_debug;
    public final Context amount;
    public final MutableIntState tag;

    /**
     * busy becomes the first Context passed to the block and sendResult the second; value is the
     * MutableIntState, handed on unchanged.
     */
    public DisputeEscalationCallback(B2BDispute refresh, CoroutineScope scope, Context busy, Context sendResult, MutableIntState value, byte b) {
        this.classId = b;
        this.caption = refresh;
        this.errorState = scope;
        this.resultState$ui_debug = busy;
        this.amount = sendResult;
        this.tag = value;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableIntState counterHolder = this.tag;
        Context context = this.amount;
        Context context2 = this.resultState$ui_debug;
        CoroutineScope coroutineScope2 = this.errorState;
        B2BDispute b2BDispute = this.caption;
        switch (b) {
            case 0:
                // Collections.singletonMap gives an immutable map with exactly one entry, here
                // action=escalate. Only byte 0 picks it; every other byte sends action=withdraw.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$DisputesScreen$act$1(context2, context, b2BDispute, Collections.singletonMap("action", "escalate"), counterHolder, null));
                return unit;
            default:
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$DisputesScreen$act$1(context2, context, b2BDispute, Collections.singletonMap("action", "withdraw"), counterHolder, null));
                return unit;
        }
    }
}
