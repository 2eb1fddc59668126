/*
 * Zero-argument callback that launches a stats-screen coroutine for one offer in the given scope,
 * passing both contexts and the offer. Each call starts a fresh coroutine and returns Unit
 * immediately, so the caller never sees the coroutine's outcome.
 */
package com.dalrelia.eventry.ui.offers;

import android.content.Context;

import com.dalrelia.eventry.network.Offer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


public final class StatsRefreshAction implements Function0 {
    public final CoroutineScope $scope;
    public final Context $context;
    public final Context $appContext;
    public final Offer $offer;

    public StatsRefreshAction(CoroutineScope coroutineScope, Context context, Context context2, Offer offer) {
        this.$scope = coroutineScope;
        this.$context = context;
        this.$appContext = context2;
        this.$offer = offer;
    }

    @Override
    public final Object invoke() {
        int zero = OffersScreensKt.ZERO;
        // The offer is fixed at construction, so every refresh works with that same Offer object,
        // not a newer one.
        OffersScreensKt$StatsScreen$6$7$2$1$1 o = new OffersScreensKt$StatsScreen$6$7$2$1$1(this.$context, this.$appContext, this.$offer, null);
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, o);
        return Unit.INSTANCE;
    }
}
