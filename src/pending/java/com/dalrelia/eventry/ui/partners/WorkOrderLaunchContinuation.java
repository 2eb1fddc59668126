package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import unnamed.Action;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.ir6;
import unnamed.y94;

/**
 * Launches one of two coroutines with identical arguments: kind 0 picks the WorkOrderScreen
 * coroutine and any other byte picks the AgreementScreen one. state is passed as it is and is not
 * set here.
 */
public final class WorkOrderLaunchContinuation implements Action {
    // selects which coroutine invoke() launches
    public final byte kind;
    public final CoroutineScope2 scope;
    public final Context context;
    public final Context appContext;
    public final y94 state;
    public final String text;

    public WorkOrderLaunchContinuation(byte kind, CoroutineScope2 scope, y94 state, Context context, Context appContext, String text) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.state = state;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        ir6 unit = ir6.a;
        byte kind = this.kind;
        CoroutineScope2 scope = this.scope;
        switch (kind) {
            case 0:
                Launches.launch$default(scope, null, null, new PartnersWorkKt$WorkOrderScreen$3$1$1$1(this.context, this.appContext, this.state, this.text, null), 3);
                return unit;
            default:
                Launches.launch$default(scope, null, null, new PartnersWorkKt$AgreementScreen$2$1$1$1(this.context, this.appContext, this.state, this.text, null), 3);
                return unit;
        }
    }
}
