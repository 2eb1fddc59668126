/*
 * Two-mode callback whose constructor fixes the mode. The (int, scope, state, …) constructor sets
 * $root 0, and the (context, scope, offer, …) constructor sets $root 1. Mode 0 sets a state to
 * false and launches a stats coroutine for the offer id. Mode 1 records an "inquiry" via
 * OffersScreensKt.track and then launches a detail-screen coroutine with the offer and the id.
 */
package com.dalrelia.eventry.ui.offers;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.Offer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OfferStatsAction implements Function0 {
    public final byte $root;
    public final CoroutineScope $scope;
    /**
     * Typed Object because it holds a MutableState in mode 0 and an Offer in mode 1; invoke casts
     * it according to $root.
     */
    public final Object $statsState;
    public final Context $context;
    public final Context $appContext;
    public final int $offerId;

    public OfferStatsAction(int i, CoroutineScope coroutineScope, MutableState mutableState, Context context, Context context2) {
        this.$root = (byte) 0;
        this.$scope = coroutineScope;
        this.$statsState = mutableState;
        this.$context = context;
        this.$appContext = context2;
        this.$offerId = i;
    }

    @Override
    public final Object invoke() {
        byte b = this.$root;
        Context context = this.$context;
        Context context2 = this.$appContext;
        Object unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.$scope;
        Object objValueOf = this.$statsState;
        switch (b) {
            case 0: {
                MutableState state = (MutableState) objValueOf;
                int zero = OffersScreensKt.ZERO;
                // The state is set false before the launch, so the change is visible right away
                // rather than after the coroutine runs.
                state.setValue(Boolean.FALSE);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffersScreensKt$StatsScreen$7$1$1(context, context2, this.$offerId, null));
                return unit;
            }
            default: {
                Offer offer = (Offer) objValueOf;
                int zero = OffersScreensKt.ZERO;
                // track is called before the launch, using offer.getId() rather than $offerId.
                OffersScreensKt.track(context, coroutineScope, offer.getId(), "inquiry");
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffersScreensKt$DetailScreen$5$8$1$1$1(context, context2, offer, this.$offerId, null));
                return unit;
            }
        }
    }

    /**
     * Mode 1 constructor. Here $offerId is a separate int from offer.getId(), and the coroutine
     * receives both.
     */
    public OfferStatsAction(Context context, CoroutineScope coroutineScope, Offer offer, Context context2, int i) {
        this.$root = (byte) 1;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$statsState = offer;
        this.$appContext = context2;
        this.$offerId = i;
    }
}
