/*
 * Bundles the detail screen's dialog state, order id, contexts and callbacks, and on invoke closes
 * the dialog and launches one of two coroutine tasks in the given scope. The mode passed to the
 * constructor decides how payload and extra are read: mode 0 takes both as Strings, any other mode
 * takes payload as a Map and extra as a MutableState. Callers must pass values of those types for
 * the chosen mode, or the casts fail when invoked.
 */
package com.dalrelia.eventry.vendor.orders;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Clears the dialog state and launches the detail screen task for the given mode. */
public final class ScreenCoroutineTask implements Function0 {
    // region Fields
    public final byte mode;

    public final CoroutineScope scope;

    public final MutableState dialogState;

    public final Context context;

    public final String orderId;

    /**
     * A String in mode 0 and a Map in any other mode.
     */
    public final Object payload;

    public final Context appContext;

    /**
     * A String in mode 0 and a MutableState in any other mode.
     */
    public final Object extra;

    public final Function0 onDone;

    public final boolean isVendor;

    public ScreenCoroutineTask(CoroutineScope scope, MutableState dialogState, Context context, String orderId, Object payload, Context appContext, Object extra, Function0 onDone, boolean isVendor, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.dialogState = dialogState;
        this.context = context;
        this.orderId = orderId;
        this.payload = payload;
        this.appContext = appContext;
        this.extra = extra;
        this.onDone = onDone;
        this.isVendor = isVendor;
    }

    // endregion

    // region Execute
    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        MutableState dialogState = this.dialogState;
        CoroutineScope coroutineScope = this.scope;
        switch (mode) {
            case 0: {
                String payloadText = (String) payload;
                String extraText = (String) extra;
                // The dialog is cleared before launching, so it closes immediately and the task's
                // outcome cannot keep it open.
                dialogState.setValue(null);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GigOrderDetailActivityKt$GigOrderDetailScreen$2$2$1$1(this.context, this.orderId, payloadText, this.appContext, extraText, this.onDone, this.isVendor, null));
                return unit;
            }
            // Any mode other than 0 takes this branch, so mode 2 would read payload as a Map as
            // well.
            default: {
                Map values = (Map) payload;
                MutableState extraState = (MutableState) extra;
                // As in mode 0, the dialog closes before the work starts.
                dialogState.setValue(null);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GigOrderDetailActivityKt$GigOrderDetailScreen$3$2$1$1(this.context, this.orderId, values, this.appContext, extraState, this.onDone, this.isVendor, null));
                return unit;
            }
        }
    }
    // endregion
}
