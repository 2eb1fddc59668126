package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import com.dalrelia.eventry.network.B2BConnRef;

import unnamed.Action;
import unnamed.CoroutineScope2;
import unnamed.CounterHolder;
import unnamed.Launches;
import unnamed.ir6;

/**
 * Launches one of two VendorScreen coroutines built from the same ref and state: kind 0 picks the
 * first and any other byte the second. Nothing is updated here before the launch.
 */
public final class ConnRefContinuation implements Action {
    // selects which coroutine invoke() launches
    public final byte kind;
    public final CoroutineScope2 scope;
    public final Context context;
    public final Context appContext;
    public final B2BConnRef ref;
    public final CounterHolder state;

    public ConnRefContinuation(CoroutineScope2 scope, Context context, Context appContext, B2BConnRef ref, CounterHolder state, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.ref = ref;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ir6 unit = ir6.a;
        byte kind = this.kind;
        CoroutineScope2 scope = this.scope;
        switch (kind) {
            case 0:
                Launches.launch$default(scope, null, null, new PartnersHubKt$VendorScreen$4$2$2$1$1(this.context, this.appContext, this.ref, this.state, null), 3);
                return unit;
            default:
                Launches.launch$default(scope, null, null, new PartnersHubKt$VendorScreen$4$2$3$1$1(this.context, this.appContext, this.ref, this.state, null), 3);
                return unit;
        }
    }
}
