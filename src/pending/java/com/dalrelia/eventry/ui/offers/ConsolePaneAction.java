package com.dalrelia.eventry.ui.offers;

import android.content.Context;

import unnamed.Action;
import unnamed.CounterHolder;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.MutableValue;
import unnamed.UnitValue;

/**
 * Reloads the offers console using the current service, sort, lead stage, query and start-date
 * filter states.
 */
public final class ConsolePaneAction implements Action {
    public final CoroutineScope2 $scope;
    public final Context $context;
    public final Context $appContext;
    public final MutableValue $service;
    public final MutableValue $sort;
    public final MutableValue $leadStage;
    public final MutableValue $q;
    public final MutableValue $dateFrom;
    public final CounterHolder $console;

    /**
     * Parameter order does not match field order. counterHolder is third, context fourth, scope
     * fifth, and the app context sixth. Callers must follow this signature.
     */
    public ConsolePaneAction(MutableValue mutableState, MutableValue mutableState2, CounterHolder counterHolder, Context context, CoroutineScope2 coroutineScope, Context context2, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5) {
        this.$scope = coroutineScope;
        this.$context = context;
        this.$appContext = context2;
        this.$service = mutableState;
        this.$sort = mutableState2;
        this.$leadStage = mutableState3;
        this.$q = mutableState4;
        this.$dateFrom = mutableState5;
        this.$console = counterHolder;
    }

    @Override
    public final Object invoke() {
        int zero = OffersScreensKt.ZERO;
        // Each invocation launches a new coroutine. Earlier ones are not cancelled here.
        OffersScreensKt$OffersConsolePane$5$1$1 o = new OffersScreensKt$OffersConsolePane$5$1$1(this.$context, this.$appContext, this.$service, this.$sort, this.$leadStage, this.$q, this.$dateFrom, this.$console, null);
        Launches.launch(this.$scope, null, null, o, 3);
        return UnitValue.INSTANCE;
    }
}
