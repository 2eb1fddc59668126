/*
 * One-argument callback that takes a List, sets its loading state to false and launches
 * StudioProKt$CampaignPane$6$1$1 in the captured scope. That coroutine receives both contexts, the
 * budget string, the list and the $campaigns int state. Nothing waits for it; Unit is returned
 * right after the launch.
 */
package com.dalrelia.eventry.ui.social;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CampaignLoadAction implements Function1 {
    public CampaignLoadAction(CoroutineScope $scope, MutableIntState $campaigns, MutableState $rebalance, Context $context, Context $appContext, String $budget) {
        super();
        scope = $scope;
        // The constructor argument $rebalance is what ends up in loading, the state cleared on
        // each call.
        loading = $rebalance;
        context = $context;
        appContext = $appContext;
        budget = $budget;
        this.$campaigns = $campaigns;
    }

    public final CoroutineScope scope;
    public final MutableState loading;
    public final Context context;
    public final Context appContext;
    public final String budget;
    public final MutableIntState $campaigns;

    @Override
    public final Object invoke(Object value) {
        // A non-List argument throws ClassCastException here, before any state is touched.
        List list = (List) value;
        int $dirty = StudioProKt.INITIAL_INDEX;
        loading.setValue(false);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudioProKt$CampaignPane$6$1$1(context, appContext, budget, list, $campaigns, null));
        return Unit.INSTANCE;
    }
}
