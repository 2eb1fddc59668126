/*
 * Callback class shared by two buttons, with the $root byte set at construction choosing the
 * branch. Tag 0 launches the detail-screen coroutine with the offer and a plain MutableState. Any
 * other tag treats the same state as a MutableIntState and launches the stats-screen coroutine
 * instead. Both paths pass both contexts and the offer, and return Unit without waiting.
 */
package com.dalrelia.eventry.ui.offers;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.Offer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OfferScreenAction implements Function0 {
    /**
     * Branch selector for invoke: 0 means detail, and any other value means stats.
     */
    public final byte $root;
    public final CoroutineScope $scope;
    public final Context $context;
    public final Context $appContext;
    public final Offer $offer;
    public final MutableState $statsState;

    /**
     * For a non-zero b, mutableState must also be a MutableIntState. Otherwise invoke throws
     * ClassCastException.
     */
    public OfferScreenAction(CoroutineScope coroutineScope, Context context, Context context2, Offer offer, MutableState mutableState, byte b) {
        this.$root = b;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$appContext = context2;
        this.$offer = offer;
        this.$statsState = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.$root;
        Object unit = Unit.INSTANCE;
        Context context = this.$context;
        Context context2 = this.$appContext;
        CoroutineScope coroutineScope = this.$scope;
        switch (b) {
            case 0: {
                int zero = OffersScreensKt.ZERO;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffersScreensKt$DetailScreen$3$1$1$1$1(context, context2, this.$offer, this.$statsState, null));
                return unit;
            }
            default: {
                // The cast runs on each invoke, not at construction, so a wrong state type only
                // fails when the button is used.
                MutableIntState s = (MutableIntState) this.$statsState;
                int zero = OffersScreensKt.ZERO;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffersScreensKt$StatsScreen$6$7$1$1$1(context, context2, this.$offer, s, null));
                return unit;
            }
        }
    }
}
