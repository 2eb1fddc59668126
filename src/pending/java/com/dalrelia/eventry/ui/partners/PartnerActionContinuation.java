/*
 * Bundles four different zero-argument actions behind one class, picked by kind. The fields
 * project and state are typed Object because their meaning changes per kind. They hold a vendor
 * and MutableState, an invite and MutableIntState, a project and MutableState, or a callback and
 * work order. invoke() casts them back, launches the matching coroutine in scope and returns Unit
 * without waiting.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BInvite;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.network.B2BVendor;
import com.dalrelia.eventry.network.B2BWorkOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PartnerActionContinuation implements Function0 {
    // selects which coroutine invoke() launches
    public final byte kind;
    public final CoroutineScope scope;
    /**
     * Second payload, cast per kind: MutableState for 0 and 2, MutableIntState for 1, B2BWorkOrder
     * for any other kind.
     */
    public final Object state;
    public final Context context;
    public final Context appContext;
    /**
     * First payload, cast per kind: B2BVendor for 0, B2BInvite for 1, B2BProject for 2 and a
     * Function1 callback for the rest.
     */
    public final Object project;

    /**
     * Callers must pair kind with matching payload types; a mismatch surfaces only inside invoke()
     * as a ClassCastException.
     */
    public PartnerActionContinuation(CoroutineScope scope, Context context, Context appContext, Object project, Object state, byte kind) {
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
        Unit unit = Unit.INSTANCE;
        Object project = this.project;
        Object state = this.state;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                B2BVendor vendor = (B2BVendor) project;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersHubKt$VendorScreen$4$8$2$1$1(this.context, this.appContext, vendor, (MutableState) state, null));
                return unit;
            case 1:
                B2BInvite invite = (B2BInvite) project;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersHubKt$InvitesScreen$4$1$1$6$1$1$1(this.context, this.appContext, invite, (MutableIntState) state, null));
                return unit;
            case 2:
                MutableState visibleState = (MutableState) state;
                B2BProject b2bProject = (B2BProject) project;
                // Only this branch writes to its state before launching; the project coroutine
                // does not receive that state.
                visibleState.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$ProjectOverview$1$9$1$1(this.context, this.appContext, b2bProject, null));
                return unit;
            default:
                // Roles swap in this branch: project holds the completion callback and state holds
                // the work order.
                Function1 onDone = (Function1) project;
                B2BWorkOrder order = (B2BWorkOrder) state;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$NewAgreementSheet$2$1$1$1$1$1(this.context, this.appContext, onDone, order, null));
                return unit;
        }
    }

    /**
     * Typed shortcut for kind 2 that stores visibleState and project in the Object fields.
     */
    public PartnerActionContinuation(CoroutineScope scope, MutableState visibleState, Context context, Context appContext, B2BProject project) {
        this.kind = 2;
        this.scope = scope;
        this.state = visibleState;
        this.context = context;
        this.appContext = appContext;
        this.project = project;
    }
}
