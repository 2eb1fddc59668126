/*
 * Launches a quote detail coroutine on scope with both contexts, the quote id and the offer
 * captured at construction; unlike the other actions it sets no state before launching, and invoke
 * returns without waiting.
 */
package com.dalrelia.eventry.ui.booking;

import android.content.Context;

import com.dalrelia.eventry.network.QuoteOffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


public final class QuoteDetailLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final int quoteId;
    public final QuoteOffer offer;

    public QuoteDetailLaunchAction(CoroutineScope scope, Context context, Context appContext, int quoteId, QuoteOffer offer) {
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.quoteId = quoteId;
        this.offer = offer;
    }

    @Override
    public final Object invoke() {
        // A new coroutine is built on every call, so invoking twice starts two independent runs
        // with the same quoteId and offer.
        BookingScreensKt$QuoteDetailScreen$9$2$1$7$1$1$1$1 task = new BookingScreensKt$QuoteDetailScreen$9$2$1$7$1$1$1$1(this.context, this.appContext, this.quoteId, this.offer, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
