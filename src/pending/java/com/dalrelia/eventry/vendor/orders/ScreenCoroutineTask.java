package com.dalrelia.eventry.vendor.orders;

import android.content.Context;

import java.util.Map;

import unnamed.Action;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.UnitResult;
import unnamed.ValueState;

/** Clears the dialog state and launches the detail screen task for the given mode. */
public final class ScreenCoroutineTask implements Action {
    // region Fields
    public final byte mode;

    public final CoroutineScope2 scope;

    public final ValueState dialogState;

    public final Context context;

    public final String orderId;

    /**
     * Mode 0 expects String payload and extra; any other mode expects a Map payload and a
     * ValueState extra.
     */
    public final Object payload;

    public final Context appContext;

    public final Object extra;

    public final Action onDone;

    public final boolean isVendor;

    /**
     * Wrong payload or extra types are not checked here; they throw only when invoke casts them.
     */
    public ScreenCoroutineTask(CoroutineScope2 scope, ValueState dialogState, Context context, String orderId, Object payload, Context appContext, Object extra, Action onDone, boolean isVendor, byte mode) {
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
        UnitResult unit = UnitResult.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        ValueState dialogState = this.dialogState;
        CoroutineScope2 coroutineScope = this.scope;
        switch (mode) {
            case 0: {
                String payloadText = (String) payload;
                String extraText = (String) extra;
                // The dialog is cleared before launching, in both branches.
                dialogState.setValue(null);
                Launches.launch(coroutineScope, null, null, new GigOrderDetailActivityKt$GigOrderDetailScreen$2$2$1$1(this.context, this.orderId, payloadText, this.appContext, extraText, this.onDone, this.isVendor, null), 3);
                return unit;
            }
            // Any non-zero mode takes this branch.
            default: {
                Map values = (Map) payload;
                ValueState extraState = (ValueState) extra;
                dialogState.setValue(null);
                Launches.launch(coroutineScope, null, null, new GigOrderDetailActivityKt$GigOrderDetailScreen$3$2$1$1(this.context, this.orderId, values, this.appContext, extraState, this.onDone, this.isVendor, null), 3);
                return unit;
            }
        }
    }
    // endregion
}
