/*
 * A callback class for two submit actions, picked by the kind byte its constructors fix. Kind 0
 * sends an organization, a kind text and details to the AiSheet block; kind 1 passes an
 * opportunity to the ApplySheet block. Both paths first set the submitting flag to true, then
 * launch their block in the held scope and pass that same flag as the block's last argument. In
 * both kinds the three data states keep the order reason, error, loading.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BOpportunity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PartnerSubmitAction implements Function0 {
    /**
     * Only 0 or 1 is ever stored, so the default branch in invoke always means kind 1.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Context hostContext;
    public final Object firstArg;
    public final MutableState submittingState;
    public final MutableState dataState;
    public final MutableState dataState2;
    public final MutableState dataState3;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Kind 1: firstArg is the opportunity, secondArg is the kind state, and thirdArg is the go
     * function.
     */
    public PartnerSubmitAction(CoroutineScope coroutineScope, MutableState submittingState, Context context, Context hostContext, B2BOpportunity finding, MutableState reason, MutableState err, MutableState loading, MutableState kindState, Function0 go) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.submittingState = submittingState;
        this.context = context;
        this.hostContext = hostContext;
        this.firstArg = finding;
        this.dataState = reason;
        this.dataState2 = err;
        this.dataState3 = loading;
        this.secondArg = kindState;
        this.thirdArg = go;
    }

    /**
     * Kind 0: the organization, kind text and details strings go into firstArg, secondArg and
     * thirdArg, in that order.
     */
    public PartnerSubmitAction(CoroutineScope coroutineScope, MutableState submittingState, Context context, Context hostContext, String organization, String kindText, String details, MutableState reason, MutableState err, MutableState loading) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.submittingState = submittingState;
        this.context = context;
        this.hostContext = hostContext;
        this.firstArg = organization;
        this.secondArg = kindText;
        this.thirdArg = details;
        this.dataState = reason;
        this.dataState2 = err;
        this.dataState3 = loading;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                {
                    String organization = (String) firstArg;
                    String kindText = (String) secondArg;
                    String details = (String) thirdArg;
                    Boolean value = Boolean.TRUE;
                    MutableState submitting = this.submittingState;
                    // Setting the flag before the launch means it is already true when invoke
                    // returns, even if the block has not started yet.
                    submitting.setValue(value);
                    // The three strings reach the block in their stored order, followed by the
                    // reason, error and loading states.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersCommonKt$AiSheet$2$1$3$1$1(this.context, this.hostContext, organization, kindText, details, this.dataState, this.dataState2, this.dataState3, submitting, null));
                    return unit;
                }
            default:
                {
                    B2BOpportunity opportunity = (B2BOpportunity) firstArg;
                    MutableState kindState = (MutableState) secondArg;
                    Function0 go = (Function0) thirdArg;
                    Boolean value = Boolean.TRUE;
                    MutableState submitting = this.submittingState;
                    submitting.setValue(value);
                    // Unlike kind 0, this block also receives the kind state and the go callback,
                    // placed between the loading state and the submitting flag.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersMarketKt$ApplySheet$2$1$6$1$1(this.context, this.hostContext, opportunity, this.dataState, this.dataState2, this.dataState3, kindState, go, submitting, null));
                    return unit;
                }
        }
    }
}
