/*
 * Launches either the PlanSheet or the SplitSheet coroutine block for one B2BWorkOrder: byte 0
 * chooses PlanSheet and any other byte SplitSheet. Both blocks receive the same five values, the
 * two Contexts, the order, a MutableState and a Function0, so the two paths differ only in which
 * block runs.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BWorkOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PartnersWorkOrderSheetCallback implements Function0 {
    // Selects which sheet action run() performs.
    public final byte classId;
    public final MutableState callback;
    public final B2BWorkOrder errorState;
    public final CoroutineScope sheetState;
    /**
     * A no-argument function handed to the block unchanged; this class never invokes it itself.
     */
    public final Function0 resultState$ui_debug;
    public final Context state;
    public final Context error;

    /**
     * context becomes the first Context passed and context2 the second; the byte comes last.
     */
    public PartnersWorkOrderSheetCallback(CoroutineScope scope, Context context, Context context2, B2BWorkOrder order, MutableState mutableState, Function0 action, byte b) {
        this.classId = b;
        this.sheetState = scope;
        this.state = context;
        this.error = context2;
        this.errorState = order;
        this.callback = mutableState;
        this.resultState$ui_debug = action;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        B2BWorkOrder b2BWorkOrder = this.errorState;
        Context context = this.error;
        Context context2 = this.state;
        CoroutineScope coroutineScope2 = this.sheetState;
        // Nothing is written before launch, so both the MutableState and the Function0 are left
        // entirely to the block.
        switch (b) {
            case 0:
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$PlanSheet$1$1$2$1$1(context2, context, b2BWorkOrder, this.callback, this.resultState$ui_debug, null));
                return unit;
            default:
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$SplitSheet$1$1$4$1$1(context2, context, b2BWorkOrder, this.callback, this.resultState$ui_debug, null));
                return unit;
        }
    }
}
