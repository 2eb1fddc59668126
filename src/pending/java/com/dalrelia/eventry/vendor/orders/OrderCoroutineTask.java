/*
 * Bundles the state an order screen needs and launches one of two coroutine tasks when invoked.
 * The constructor picks the mode: the one taking an order id sets mode 0 and stores the id as
 * payload, while the one taking a list sets mode 1 and stores the orders. invoke casts payload
 * according to mode, so the constructor used fixes its type. Each launch only schedules work in
 * the given scope and returns Unit at once.
 */
package com.dalrelia.eventry.vendor.orders;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Mode 0 launches the order detail task for an order id;
 * mode 1 clears the dialog state and archives the given orders.
 */
public final class OrderCoroutineTask implements Function0 {
    // region Fields
    public final byte mode;

    /**
     * Holds a String in mode 0 and a List in mode 1; only the matching constructor keeps the casts
     * in invoke valid.
     */
    public final Object payload;

    public final MutableState dialogState;

    public final CoroutineScope scope;

    public final Context context;

    public final Context appContext;

    public final MutableState loadingState;

    /**
     * Handed unchanged to both launched tasks.
     */
    public final MutableIntState counter;

    public OrderCoroutineTask(CoroutineScope scope, MutableIntState counter, MutableState dialogState, MutableState loadingState, Context context, Context appContext, String orderId) {
        this.mode = 0;
        this.scope = scope;
        this.context = context;
        this.payload = orderId;
        this.appContext = appContext;
        this.dialogState = dialogState;
        this.loadingState = loadingState;
        this.counter = counter;
    }

    public OrderCoroutineTask(List orders, MutableState dialogState, CoroutineScope scope, Context context, Context appContext, MutableState loadingState, MutableIntState counter) {
        this.mode = 1;
        this.payload = orders;
        this.dialogState = dialogState;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.loadingState = loadingState;
        this.counter = counter;
    }

    // endregion

    // region Execute
    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        Object payload = this.payload;
        switch (mode) {
            case 0: {
                String orderId = (String) payload;
                // Mode 0 leaves dialogState as it is and passes it to the task.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GigOrderDetailActivityKt$GigOrderDetailScreen$9$2$14$1$1(this.context, orderId, this.appContext, this.dialogState, this.loadingState, this.counter, null));
                return unit;
            }
            // Every mode other than 0 is handled here, though only the two constructors set a mode
            // and they set 0 or 1.
            default: {
                List orders = (List) payload;
                int classInit = GigOrderListActivityKt.ZERO;
                // Mode 1 clears the dialog before scheduling the archive, so it closes at once and
                // does not wait for the task.
                this.dialogState.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GigOrderListActivityKt$GigOrderListScreen$archive$1(this.context, orders, this.appContext, this.loadingState, this.counter, null));
                return unit;
            }
        }
    }
    // endregion
}
