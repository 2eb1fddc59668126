package com.dalrelia.eventry.ui.social;

import android.content.Context;

import java.util.List;

import unnamed.y84;
import unnamed.y94;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CampaignLoadAction implements Function1 {
    /**
     * The $rebalance argument is stored as loading.
     */
    public CampaignLoadAction(CoroutineScope $scope, y84 $campaigns, y94 $rebalance, Context $context, Context $appContext, String $budget) {
        super();
        scope = $scope;
        loading = $rebalance;
        context = $context;
        appContext = $appContext;
        budget = $budget;
        this.$campaigns = $campaigns;
    }

    public final CoroutineScope scope;
    public final y94 loading;
    public final Context context;
    public final Context appContext;
    public final String budget;
    public final y84 $campaigns;

    @Override
    public final Object invoke(Object value) {
        // value must be a List; it reaches the block unchanged, together with $campaigns and
        // budget.
        List list = (List) value;
        int $dirty = StudioProKt.INITIAL_INDEX;
        // loading is set false before qqa.e is called, not after.
        loading.setValue(false);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudioProKt$CampaignPane$6$1$1(context, appContext, budget, list, $campaigns, null));
        return Unit.INSTANCE;
    }
}
