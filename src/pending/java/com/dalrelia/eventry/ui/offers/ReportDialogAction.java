package com.dalrelia.eventry.ui.offers;

import android.content.Context;

import unnamed.Action;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.MutableValue;
import unnamed.UnitValue;

/**
 * Submit handler for the report dialog. Each call launches the report coroutine with the offer id
 * and the reason and details state holders.
 */
public final class ReportDialogAction implements Action {
    public final CoroutineScope2 $scope;
    public final Context $context;
    public final Context $appContext;
    public final Action $onReport;
    public final int $offerId;
    public final MutableValue $reportReason;
    public final MutableValue $reportDetails;

    public ReportDialogAction(CoroutineScope2 coroutineScope, Context context, Context context2, Action onReport, int i, MutableValue mutableState, MutableValue mutableState2) {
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
        OffersScreensKt$ReportDialog$1$1$1 o = new OffersScreensKt$ReportDialog$1$1$1(this.$context, this.$appContext, this.$onReport, this.$offerId, this.$reportReason, this.$reportDetails, null);
        Launches.launch(this.$scope, null, null, o, 3);
        return UnitValue.INSTANCE;
    }
}
