package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import com.dalrelia.eventry.network.B2BInvite;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.network.B2BVendor;
import com.dalrelia.eventry.network.B2BWorkOrder;

import unnamed.Action;
import unnamed.Callback;
import unnamed.CoroutineScope2;
import unnamed.CounterHolder;
import unnamed.Launches;
import unnamed.ir6;
import unnamed.y94;

/**
 * Runs one of four launches chosen by kind. project and state are typed Object because their
 * meaning changes with kind, and each branch casts them back, so a kind that does not match what
 * was stored throws ClassCastException.
 */
public final class PartnerActionContinuation implements Action {
    // selects which coroutine invoke() launches
    public final byte kind;
    public final CoroutineScope2 scope;
    public final Object state;
    public final Context context;
    public final Context appContext;
    public final Object project;

    public PartnerActionContinuation(CoroutineScope2 scope, Context context, Context appContext, Object project, Object state, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.project = project;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ir6 unit = ir6.a;
        Object project = this.project;
        Object state = this.state;
        CoroutineScope2 scope = this.scope;
        // Any kind other than 0, 1 or 2 falls to the default branch, which expects project to be a
        // Callback and state a B2BWorkOrder.
        switch (kind) {
            case 0:
                B2BVendor vendor = (B2BVendor) project;
                Launches.launch$default(scope, null, null, new PartnersHubKt$VendorScreen$4$8$2$1$1(this.context, this.appContext, vendor, (y94) state, null), 3);
                return unit;
            case 1:
                B2BInvite invite = (B2BInvite) project;
                Launches.launch$default(scope, null, null, new PartnersHubKt$InvitesScreen$4$1$1$6$1$1$1(this.context, this.appContext, invite, (CounterHolder) state, null), 3);
                return unit;
            case 2:
                y94 visibleState = (y94) state;
                B2BProject b2bProject = (B2BProject) project;
                // Only kind 2 touches state itself, setting it to FALSE before the launch.
                visibleState.setValue(Boolean.FALSE);
                Launches.launch$default(scope, null, null, new PartnersProjectsKt$ProjectOverview$1$9$1$1(this.context, this.appContext, b2bProject, null), 3);
                return unit;
            default:
                Callback onDone = (Callback) project;
                B2BWorkOrder order = (B2BWorkOrder) state;
                Launches.launch$default(scope, null, null, new PartnersWorkKt$NewAgreementSheet$2$1$1$1$1$1(this.context, this.appContext, onDone, order, null), 3);
                return unit;
        }
    }

    /**
     * Fixes kind at 2, so state must be the y94 that case 2 casts.
     */
    public PartnerActionContinuation(CoroutineScope2 scope, y94 visibleState, Context context, Context appContext, B2BProject project) {
        this.kind = 2;
        this.scope = scope;
        this.state = visibleState;
        this.context = context;
        this.appContext = appContext;
        this.project = project;
    }
}
