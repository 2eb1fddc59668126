package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import com.dalrelia.eventry.network.B2BVendor;

import unnamed.Action;
import unnamed.CoroutineScope2;
import unnamed.CounterHolder;
import unnamed.Launches;
import unnamed.ir6;

/**
 * Launches one of three VendorScreen coroutines, all built from the same vendor, contexts and
 * vendorState.
 */
public final class VendorActionContinuation implements Action {
    // selects which coroutine invoke() launches
    public final byte kind;
    public final CoroutineScope2 scope;
    public final Context context;
    public final Context appContext;
    public final B2BVendor vendor;
    public final CounterHolder vendorState;

    public VendorActionContinuation(CoroutineScope2 scope, Context context, Context appContext, B2BVendor vendor, CounterHolder vendorState, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.vendor = vendor;
        this.vendorState = vendorState;
    }

    @Override
    public final Object invoke() {
        ir6 unit = ir6.a;
        byte kind = this.kind;
        CoroutineScope2 scope = this.scope;
        // Kinds 0 and 1 pick their own coroutine, and any other byte, not only 2, takes the
        // default. No state is set here before launching.
        switch (kind) {
            case 0:
                Launches.launch$default(scope, null, null, new PartnersHubKt$VendorScreen$4$3$1$1$1(this.context, this.appContext, this.vendor, this.vendorState, null), 3);
                return unit;
            case 1:
                Launches.launch$default(scope, null, null, new PartnersHubKt$VendorScreen$4$3$2$1$1(this.context, this.appContext, this.vendor, this.vendorState, null), 3);
                return unit;
            default:
                Launches.launch$default(scope, null, null, new PartnersHubKt$VendorScreen$4$3$3$1$1(this.context, this.appContext, this.vendor, this.vendorState, null), 3);
                return unit;
        }
    }
}
