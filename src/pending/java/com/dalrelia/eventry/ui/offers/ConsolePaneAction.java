/*
 * Zero-argument callback that starts the console-pane coroutine in the given scope. It passes that
 * coroutine both contexts, the service, sort, lead stage, query and start-date states, and the
 * console int state. invoke only launches and returns Unit, so all work happens after the call
 * returns. Each call starts a new coroutine.
 */
package com.dalrelia.eventry.ui.offers;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ConsolePaneAction implements Function0 {
    public final CoroutineScope $scope;
    public final Context $context;
    public final Context $appContext;
    public final MutableState $service;
    public final MutableState $sort;
    public final MutableState $leadStage;
    public final MutableState $q;
    public final MutableState $dateFrom;
    public final MutableIntState $console;

    /**
     * Parameter order differs from field order. service, sort and the int state come first, then
     * context, scope and app context, and leadStage, q and dateFrom come last. Same-typed
     * arguments in the wrong slot still compile but route data to the wrong field.
     */
    public ConsolePaneAction(MutableState mutableState, MutableState mutableState2, MutableIntState counterHolder, Context context, CoroutineScope coroutineScope, Context context2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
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
        OffersScreensKt$OffersConsolePane$5$1$1 o = new OffersScreensKt$OffersConsolePane$5$1$1(this.$context, this.$appContext, this.$service, this.$sort, this.$leadStage, this.$q, this.$dateFrom, this.$console, null);
        // Repeated invocations launch overlapping coroutines, because nothing here waits for or
        // cancels an earlier one.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, o);
        return Unit.INSTANCE;
    }
}
