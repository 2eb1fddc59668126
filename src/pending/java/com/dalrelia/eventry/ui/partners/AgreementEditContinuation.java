/*
 * Captures everything an agreement-editing action needs and, when called with no arguments, starts
 * one coroutine in the given scope. The coroutine receives both contexts, the action callback, the
 * agreement, the B2BAi object and twelve MutableState holders. invoke() only schedules that work
 * and returns Unit at once. Any outcome therefore has to travel through those shared states or the
 * callback, never through the return value.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BAgreement;
import com.dalrelia.eventry.network.B2BAi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AgreementEditContinuation implements Function0 {
    /**
     * Scope the coroutine is launched in; cancelling this scope cancels any work started by
     * invoke() that has not yet finished.
     */
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final Function1 action;
    public final B2BAgreement agreement;
    public final B2BAi ai;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;
    public final MutableState stateJ;
    public final MutableState stateK;
    public final MutableState stateL;

    /**
     * Parameter order differs from field order: the twelve states come before the two contexts,
     * and the agreement and B2BAi come last, so callers must pass arguments in exactly this order.
     */
    public AgreementEditContinuation(CoroutineScope scope, Function1 action, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ, MutableState stateK, MutableState stateL, Context context, Context appContext, B2BAgreement agreement, B2BAi ai) {
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.action = action;
        this.agreement = agreement;
        this.ai = ai;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
    }

    @Override
    public final Object invoke() {
        // The Job returned by launch is dropped, so each invoke() starts a fresh, independent
        // coroutine rather than reusing or cancelling an earlier one. The states are forwarded by
        // position, A through L; reordering them here would hand each one to a different parameter
        // of the coroutine.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$AgreementEditSheet$1$1$14$1$1(this.context, this.appContext, this.action, this.agreement, this.ai, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.stateL, null));
        // A Kotlin no-argument callback expects a Unit result, and the real work is still pending
        // at this point.
        return Unit.INSTANCE;
    }
}
