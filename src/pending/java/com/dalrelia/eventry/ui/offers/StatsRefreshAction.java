package com.dalrelia.eventry.ui.offers;

import android.content.Context;

import com.dalrelia.eventry.network.Offer;

import unnamed.Action;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.UnitValue;

/**
 * Launches the stats-screen coroutine for one offer. Every invocation starts a new coroutine, and
 * this action does not cancel earlier ones.
 */
public final class StatsRefreshAction implements Action {
    public final CoroutineScope2 $scope;
    public final Context $context;
    public final Context $appContext;
    public final Offer $offer;

    public StatsRefreshAction(CoroutineScope2 coroutineScope, Context context, Context context2, Offer offer) {
        this.$scope = coroutineScope;
        this.$context = context;
        this.$appContext = context2;
        this.$offer = offer;
    }

    @Override
    public final Object invoke() {
        int zero = OffersScreensKt.ZERO;
        OffersScreensKt$StatsScreen$6$7$2$1$1 o = new OffersScreensKt$StatsScreen$6$7$2$1$1(this.$context, this.$appContext, this.$offer, null);
        Launches.launch(this.$scope, null, null, o, 3);
        return UnitValue.INSTANCE;
    }
}
