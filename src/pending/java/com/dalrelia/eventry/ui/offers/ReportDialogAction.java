/*
 * Confirm callback for reporting an offer. It builds a ReportOfferRequest from both contexts, the
 * onReport callback, the offer id, and the reason and details states. It then launches that
 * request in the given scope through a lambda that calls its invoke with the coroutine's
 * continuation. invoke returns Unit without waiting for the request to finish.
 */
package com.dalrelia.eventry.ui.offers;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ReportDialogAction implements Function0 {
    public final CoroutineScope $scope;
    public final Context $context;
    public final Context $appContext;
    public final Function0 $onReport;
    public final int $offerId;
    public final MutableState $reportReason;
    public final MutableState $reportDetails;

    public ReportDialogAction(CoroutineScope coroutineScope, Context context, Context context2, Function0 onReport, int i, MutableState mutableState, MutableState mutableState2) {
        this.$scope = coroutineScope;
        this.$context = context;
        this.$appContext = context2;
        this.$onReport = onReport;
        this.$offerId = i;
        this.$reportReason = mutableState;
        this.$reportDetails = mutableState2;
    }

    @Override
    public final Object invoke() {
        int zero = OffersScreensKt.ZERO;
        // The request is created per click and receives the reason and details states as objects,
        // not their current values.
        ReportOfferRequest o = new ReportOfferRequest(this.$context, this.$appContext, this.$onReport, this.$offerId, this.$reportReason, this.$reportDetails);
        // The lambda ignores its scope argument s and forwards only the continuation c to
        // o.invoke.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> o.invoke(c));
        return Unit.INSTANCE;
    }
}
