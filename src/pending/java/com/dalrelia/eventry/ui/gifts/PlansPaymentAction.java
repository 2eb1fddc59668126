/*
 * Click handler that launches one coroutine in the given scope for a single PlanPayment, passing
 * both contexts, and returns Unit without waiting. Each invoke starts a new coroutine with the
 * same payment object.
 */
package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import com.dalrelia.eventry.network.PlanPayment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


public final class PlansPaymentAction implements Function0 {
    public final CoroutineScope scope;
    public final Context appContext;
    public final Context context;
    public final PlanPayment payment;

    public PlansPaymentAction(CoroutineScope scope, Context appContext, Context context, PlanPayment payment) {
        this.scope = scope;
        this.appContext = appContext;
        this.context = context;
        this.payment = payment;
    }

    @Override
    public final Object invoke() {
        // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT start
        // schedules the coroutine at once.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$PlansScreen$3$3$1$1$2$1$1(appContext, context, payment, null));
        return Unit.INSTANCE;
    }
}
