/*
 * One no-argument callback class serving three sheet actions, chosen by the kind byte that each
 * constructor fixes. The blocks for kinds 0, 1 and 2 are named for the settings screen, the member
 * edit sheet and the invoice sheet. The generic fields firstArg, secondArg and callback hold
 * different types for each kind, and invoke casts them back before launching the matching
 * coroutine block in the held scope. Only kind 0 changes a state before launching; the other two
 * hand their states to the block untouched.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BMember;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.network.B2BWorkOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PartnerSheetAction implements Function0 {
    /**
     * Only the constructors set this, and only to 0, 1 or 2, which keeps each cast in invoke
     * matched to what was stored.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Context hostContext;
    public final Object firstArg;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final Object secondArg;
    public final Object callback;

    /**
     * Kind 1: firstArg is the member, secondArg is the project, and callback is the completion
     * function.
     */
    public PartnerSheetAction(CoroutineScope coroutineScope, Function0 callback, MutableState stateA, MutableState stateB, MutableState stateC, Context context, Context hostContext, B2BMember member, B2BProject project) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.context = context;
        this.hostContext = hostContext;
        this.secondArg = project;
        this.firstArg = member;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.callback = callback;
    }

    /**
     * Kind 2: firstArg is the work order, secondArg is a fourth state holder, and callback is the
     * completion function.
     */
    public PartnerSheetAction(CoroutineScope coroutineScope, Context context, Context hostContext, B2BWorkOrder workOrder, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, Function0 callback) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.context = context;
        this.hostContext = hostContext;
        this.firstArg = workOrder;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.secondArg = stateD;
        this.callback = callback;
    }

    /**
     * Kind 0: stateA becomes the busy flag, and the fourth to sixth states go into secondArg,
     * firstArg and callback. Here callback holds a MutableState, not a function.
     */
    public PartnerSheetAction(CoroutineScope coroutineScope, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, Context context, Context hostContext) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.stateA = stateA;
        this.context = context;
        this.hostContext = hostContext;
        this.stateB = stateB;
        this.stateC = stateC;
        this.secondArg = stateD;
        this.firstArg = stateE;
        this.callback = stateF;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                {
                    MutableState stateD = (MutableState) secondArg;
                    MutableState stateE = (MutableState) firstArg;
                    MutableState stateF = (MutableState) callback;
                    Boolean value = Boolean.TRUE;
                    MutableState busy = this.stateA;
                    // The busy flag turns true synchronously before the launch, so it is already
                    // set when the UI next reads it. The same holder is passed last to the block.
                    busy.setValue(value);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersHubKt$SettingsScreen$3$2$4$1$1(this.context, this.hostContext, this.stateB, this.stateC, stateD, stateE, stateF, busy, null));
                    return unit;
                }
            case 1:
                {
                    B2BProject project = (B2BProject) secondArg;
                    B2BMember member = (B2BMember) firstArg;
                    Function0 done = (Function0) callback;
                    // This branch launches without touching any state; the project, the member,
                    // the three states and done are all handed to the block.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$MemberEditSheet$1$1$4$1$1(this.context, this.hostContext, project, member, this.stateA, this.stateB, this.stateC, done, null));
                    return unit;
                }
            // Reached for kind 2, the only other value the constructors set. The fourth state and
            // done follow the three states in the block's arguments.
            default:
                {
                    B2BWorkOrder workOrder = (B2BWorkOrder) firstArg;
                    MutableState stateD = (MutableState) secondArg;
                    Function0 done = (Function0) callback;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$InvoiceSheet$1$1$5$1$1(this.context, this.hostContext, workOrder, this.stateA, this.stateB, this.stateC, stateD, done, null));
                    return unit;
                }
        }
    }
}
