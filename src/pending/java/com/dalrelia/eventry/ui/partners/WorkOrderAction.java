/*
 * A callback class for three one-tap actions, chosen by a kind byte. Kind 0 flags a review; kind 1
 * opens a work order's first agreement or, if there is none, launches a work-order block; any
 * other value handles a payment. The single payload field holds the review, the work order or the
 * payment and is cast back in invoke. Most branches launch a coroutine in the held scope, but kind
 * 1 with an agreement opens a screen directly instead.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import com.dalrelia.eventry.network.B2BAgreementRef;
import com.dalrelia.eventry.network.B2BPayment;
import com.dalrelia.eventry.network.B2BReview;
import com.dalrelia.eventry.network.B2BWorkOrder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class WorkOrderAction implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Object payload;
    public final Context hostContext;

    /**
     * The caller picks the kind and must pass a matching payload: a B2BReview for 0, a
     * B2BWorkOrder for 1, and a B2BPayment for any other value. Otherwise the cast in invoke
     * throws ClassCastException.
     */
    public WorkOrderAction(CoroutineScope coroutineScope, Context context, Context hostContext, Object item, byte kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.context = context;
        this.hostContext = hostContext;
        this.payload = item;
    }

    /**
     * This constructor fixes the kind at 1, so its payload is always a work order.
     */
    public WorkOrderAction(B2BWorkOrder workOrder, Context context, CoroutineScope coroutineScope, Context hostContext) {
        this.kind = 1;
        this.payload = workOrder;
        this.context = context;
        this.scope = coroutineScope;
        this.hostContext = hostContext;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object item = this.payload;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                {
                    B2BReview review = (B2BReview) item;
                    // The coroutine body is ReviewFlagAction.kt's reviewFlagAction (same arguments in the same order).
                    Context context = this.context;
                    // Both contexts are copied into locals so the lambda captures them directly.
                    // The lambda ignores its own scope argument and passes only the continuation
                    // on.
                    Context hostContext = this.hostContext;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (coroutineScope, continuation) ->
                                    ReviewFlagActionKt.reviewFlagAction(context, hostContext, review, continuation));
                    return unit;
                }
            case 1:
                {
                    B2BWorkOrder workOrder = (B2BWorkOrder) item;
                    // firstOrNull returns null for an empty agreement list, which selects the
                    // launch path below.
                    B2BAgreementRef agreementRef = (B2BAgreementRef) kotlin.collections.CollectionsKt.firstOrNull(workOrder.getAgreements());
                    if (agreementRef != null) {
                        // Opens the "agreement" screen with the first agreement's id
                        // synchronously, with no coroutine and without using hostContext.
                        PartnersCommonKt.openB2BScreen(this.context, "agreement", agreementRef.getId());
                    } else {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$WorkOrderScreen$5$5$4$1$1(this.context, this.hostContext, workOrder, null));
                    }
                    return unit;
                }
            // Any kind other than 0 or 1 lands here, including values passed through the generic
            // constructor, and treats the payload as a payment.
            default:
                {
                    B2BPayment payment = (B2BPayment) item;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$MoneySection$2$5$1$2$10$1$1(this.context, this.hostContext, payment, null));
                    return unit;
                }
        }
    }
}
