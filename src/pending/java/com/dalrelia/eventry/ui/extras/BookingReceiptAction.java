/*
 * Zero-argument callback that, on each call, starts a coroutine in the captured scope carrying
 * both contexts and the id. It returns Unit at once; the coroutine runs later under the scope's
 * dispatcher and lifetime.
 */
package com.dalrelia.eventry.ui.extras;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


public final class BookingReceiptAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final Context activityContext;
    public final String id;

    public BookingReceiptAction(CoroutineScope scope, Context context, Context activityContext, String id) {
        this.scope = scope;
        this.context = context;
        this.activityContext = activityContext;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // A fresh task is built per call, so repeated calls start independent coroutines that may
        // overlap.
        ExtrasKt$BookingReceiptButton$1$1$1 task = new ExtrasKt$BookingReceiptButton$1$1$1(context, activityContext,
                id, null);
        // An empty extra context and default start schedule the task at once on the scope's
        // dispatcher, as a child of the scope's job.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
