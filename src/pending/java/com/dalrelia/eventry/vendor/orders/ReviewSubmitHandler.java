/*
 * Acts as the two-argument submit callback of a review sheet. Each call hides the sheet through
 * reviewVisible and then starts a coroutine in the given scope that receives the order id, the
 * rating, the text, both contexts and counterState. The sheet is closed before the work runs and
 * whatever its outcome.
 */
package com.dalrelia.eventry.vendor.orders;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Hides the review sheet and launches the review submission with the given rating and text.
 */
public final class ReviewSubmitHandler implements Function2 {
    // region Fields
    public final CoroutineScope scope;

    public final MutableState reviewVisible;

    public final Context context;

    public final String orderId;

    public final Context appContext;

    public final MutableIntState counterState;

    public ReviewSubmitHandler(CoroutineScope scope, MutableIntState counterState, MutableState reviewVisible, Context context, Context appContext, String orderId) {
        this.scope = scope;
        this.reviewVisible = reviewVisible;
        this.context = context;
        this.orderId = orderId;
        this.appContext = appContext;
        this.counterState = counterState;
    }

    // endregion

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a non-null Integer; a null would fail on unboxing.
        int rating = (Integer) p0;
        String text = (String) p1;
        // A null review text throws a NullPointerException before the sheet is hidden.
        text.getClass();
        // Hiding the sheet first means a second tap cannot submit again while the task is still
        // running.
        this.reviewVisible.setValue(Boolean.FALSE);

        GigOrderDetailActivityKt$GigOrderDetailScreen$7$1$1 task = new GigOrderDetailActivityKt$GigOrderDetailScreen$7$1$1(this.context, this.orderId, rating, text, this.appContext, this.counterState, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
