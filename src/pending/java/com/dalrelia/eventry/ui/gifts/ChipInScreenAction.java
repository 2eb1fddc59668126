package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import unnamed.Action;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.StateHolder;
import unnamed.PermissionCallback;
import unnamed.UnitValue;

/**
 * Launches a chip-in coroutine with the id and amount fixed at construction; each run() starts a
 * new launch.
 */
public final class ChipInScreenAction implements Action {
    public final CoroutineScope2 scope;
    public final Context appContext;
    public final Context context;
    public final StateHolder pendingState;
    /**
     * Held as a double, so the amount keeps binary floating-point rounding, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    public final double amount;
    public final PermissionCallback resultCallback;
    public final String chipInId;
    public final StateHolder selectedState;
    public final StateHolder state;

    public ChipInScreenAction(CoroutineScope2 scope, Context appContext, Context context, StateHolder state, String chipInId, double amount, StateHolder selectedState, StateHolder pendingState, PermissionCallback resultCallback) {
        this.scope = scope;
        this.appContext = appContext;
        this.context = context;
        this.state = state;
        this.chipInId = chipInId;
        this.amount = amount;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object run() {
        Launches.launch(scope, null, null, new GiftScreensKt$ChipInScreen$4$6$5$1$1(appContext, context, state, chipInId, amount, selectedState, pendingState, resultCallback, null), 3);
        return UnitValue.INSTANCE;
    }
}
