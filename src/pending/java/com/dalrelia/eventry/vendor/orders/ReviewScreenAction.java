/*
 * Holds the detail screen's states, its callbacks and the order context, and on invoke starts one
 * coroutine task in the given scope with all of them. Nothing is read or changed here; every state
 * is handed to the task, which can then update the order, loading, status, message and refresh
 * values and call onDone. invoke returns Unit right after launching.
 */
package com.dalrelia.eventry.vendor.orders;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Launches the order task of the detail screen in the given scope. */
public final class ReviewScreenAction implements Function0 {
    public final CoroutineScope scope;

    public final Context context;

    public final String orderId;

    public final Context appContext;

    public final MutableState orderState;

    public final MutableState loadingState;

    public final MutableState statusState;

    public final MutableState messageState;

    public final Function0 onDone;

    public final boolean isVendor;

    public final MutableState refreshState;

    /**
     * The parameter order differs from the order in which the fields are passed to the task, so a
     * new field must be matched by name, not position.
     */
    public ReviewScreenAction(CoroutineScope scope, Function0 onDone, MutableState orderState, MutableState loadingState, MutableState statusState, MutableState messageState, MutableState refreshState, Context context, Context appContext, String orderId, boolean isVendor) {
        this.scope = scope;
        this.context = context;
        this.orderId = orderId;
        this.appContext = appContext;
        this.orderState = orderState;
        this.loadingState = loadingState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.onDone = onDone;
        this.isVendor = isVendor;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke() {
        // The trailing null is passed in the continuation position, so the task starts fresh.
        GigOrderDetailActivityKt$GigOrderDetailScreen$9$2$11$1$1 task = new GigOrderDetailActivityKt$GigOrderDetailScreen$9$2$11$1$1(
                this.context,
                this.orderId,
                this.appContext,
                this.orderState,
                this.loadingState,
                this.statusState,
                this.messageState,
                this.onDone,
                this.isVendor,
                this.refreshState,
                null);
        // The launch does not block; any result arrives later through the state objects.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
