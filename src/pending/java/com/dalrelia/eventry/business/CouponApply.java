package com.dalrelia.eventry.business;

import android.content.Context;

import com.dalrelia.eventry.network.GigOrder;

import unnamed.Action;
import unnamed.Callback;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.MutableState;
import unnamed.Unit;

/**
 * Sets {@code saving} and launches the coupon check for {@code order}, handing it
 * {@code onApplied}.
 */
public final class CouponApply implements Action {
    public final Context appContext;
    public final Context context;
    public final Callback onApplied;
    public final GigOrder order;
    public final CoroutineScope2 scope;
    public final MutableState saving;
    public final MutableState couponState;

    public CouponApply(CoroutineScope2 scope, MutableState saving, Context context, GigOrder order, Callback onApplied, Context appContext, MutableState couponState) {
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
        // saving is set to true before the launch. The body receives saving, couponState and
        // onApplied; couponState is not read here.
        this.saving.setValue(Boolean.valueOf(true));
        Launches.launch(this.scope, null, null, new CouponApplyBody(this.context, this.order, this.onApplied, this.appContext, this.couponState, this.saving, null), 3);
        return Unit.INSTANCE;
    }
}
