/*
 * Applies a coupon to a gig order. Invoking it sets saving to true and then launches
 * CouponApplyBody in scope. The body is given the context, the order, the onApplied callback, the
 * app context, couponState and the saving state.
 */
package com.dalrelia.eventry.business;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.GigOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Sets {@code saving} and launches the coupon check for {@code order}, handing it
 * {@code onApplied}.
 */
public final class CouponApply implements Function0 {
    public final Context appContext;
    public final Context context;
    public final Function1 onApplied;
    public final GigOrder order;
    public final CoroutineScope scope;
    public final MutableState saving;
    public final MutableState couponState;

    public CouponApply(CoroutineScope scope, MutableState saving, Context context, GigOrder order, Function1 onApplied, Context appContext, MutableState couponState) {
        this.scope = scope;
        this.saving = saving;
        this.context = context;
        this.order = order;
        this.onApplied = onApplied;
        this.appContext = appContext;
        this.couponState = couponState;
    }

    @Override
    public Object invoke() {
        // Set before the launch on the caller's thread, so the flag is already true when invoke
        // returns; this class never clears it.
        this.saving.setValue(Boolean.valueOf(true));
        // couponState and saving are passed as holders, not values.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CouponApplyBody(this.context, this.order, this.onApplied, this.appContext, this.couponState, this.saving, null));
        return Unit.INSTANCE;
    }
}
