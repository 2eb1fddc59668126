package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import com.dalrelia.eventry.network.PlanPayment;

import unnamed.Action;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.UnitValue;

/**
 * Launches one coroutine for the payment captured at construction on each run(); a different
 * payment needs a new action.
 */
public final class PlansPaymentAction implements Action {
    public final CoroutineScope2 scope;
    public final Context appContext;
    public final Context context;
    public final PlanPayment payment;

    public PlansPaymentAction(CoroutineScope2 scope, Context appContext, Context context, PlanPayment payment) {
        this.scope = scope;
        this.appContext = appContext;
        this.context = context;
        this.payment = payment;
    }

    @Override
    public final Object run() {
        Launches.launch(scope, null, null, new GiftScreensKt$PlansScreen$3$3$1$1$2$1$1(appContext, context, payment, null), 3);
        return UnitValue.INSTANCE;
    }
}
