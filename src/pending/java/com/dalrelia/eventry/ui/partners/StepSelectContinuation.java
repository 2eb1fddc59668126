package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import com.dalrelia.eventry.network.B2BStep;

import unnamed.Callback;
import unnamed.CoroutineScope2;
import unnamed.CounterHolder;
import unnamed.Launches;
import unnamed.ir6;
import unnamed.y94;

/**
 * The five-argument constructor builds kind 2, which receives a B2BStep. The six-argument one is
 * for kinds 0 and 1, which receive a String.
 */
public final class StepSelectContinuation implements Callback {
    // selects which coroutine invoke(Object) launches
    public final byte kind;
    public final CoroutineScope2 scope;
    public final y94 state;
    public final Context context;
    public final Context appContext;
    public final String name;

    public StepSelectContinuation(CoroutineScope2 scope, Context context, Context appContext, String name, CounterHolder stepState) {
        this.kind = 2;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.name = name;
        // The CounterHolder is stored in the y94 field and cast back in the default branch.
        this.state = stepState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ir6 unit = ir6.a;
        y94 state = this.state;
        CoroutineScope2 scope = this.scope;
        switch (kind) {
            case 0:
                String limit = (String) obj;
                limit.getClass();
                // Both String branches set state to FALSE after the null check, while the step
                // branch leaves state unchanged.
                state.setValue(Boolean.FALSE);
                Launches.launch$default(scope, null, null, new PartnersHubKt$VendorScreen$11$1$1(this.context, this.appContext, this.name, limit, null), 3);
                return unit;
            case 1:
                String name = (String) obj;
                name.getClass();
                state.setValue(Boolean.FALSE);
                Launches.launch$default(scope, null, null, new PartnersMarketKt$OpportunityScreen$11$1$1(this.context, this.appContext, this.name, name, null), 3);
                return unit;
            default:
                // If the six-argument constructor were given a kind other than 0 or 1 with a plain
                // y94, this cast would throw ClassCastException.
                CounterHolder stepState = (CounterHolder) state;
                B2BStep step = (B2BStep) obj;
                step.getClass();
                Launches.launch$default(scope, null, null, new PartnersWorkKt$WorkOrderScreen$5$7$4$1$1(this.context, this.appContext, this.name, step, stepState, null), 3);
                return unit;
        }
    }

    public StepSelectContinuation(byte kind, CoroutineScope2 scope, y94 state, Context context, Context appContext, String name) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.appContext = appContext;
        this.name = name;
    }
}
