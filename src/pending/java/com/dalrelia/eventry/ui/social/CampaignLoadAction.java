package com.dalrelia.eventry.ui.social;

import android.content.Context;

import java.util.List;

import unnamed.ir6;
import unnamed.lm2;
import unnamed.qqa;
import unnamed.uc1;
import unnamed.y84;
import unnamed.y94;

public final class CampaignLoadAction implements lm2 {
    /**
     * The $rebalance argument is stored as loading.
     */
    public CampaignLoadAction(uc1 $scope, y84 $campaigns, y94 $rebalance, Context $context, Context $appContext, String $budget) {
        super();
        scope = $scope;
        loading = $rebalance;
        context = $context;
        appContext = $appContext;
        budget = $budget;
        this.$campaigns = $campaigns;
    }

    public final uc1 scope;
    public final y94 loading;
    public final Context context;
    public final Context appContext;
    public final String budget;
    public final y84 $campaigns;

    @Override
    public final Object b(Object value) {
        // value must be a List; it reaches the block unchanged, together with $campaigns and
        // budget.
        List list = (List) value;
        int $dirty = StudioProKt.INITIAL_INDEX;
        // loading is set false before qqa.e is called, not after.
        loading.setValue(false);
        qqa.e(scope, null, null, new StudioProKt$CampaignPane$6$1$1(context, appContext, budget, list, $campaigns, null), 3);
        return ir6.a;
    }
}
