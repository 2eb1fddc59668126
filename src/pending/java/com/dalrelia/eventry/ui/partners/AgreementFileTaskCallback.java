/*
 * Packs the values one tap handler needs so that it can be passed as a Kotlin no-argument
 * function. invoke() picks a branch from classId, may write the shared MutableState, and then
 * launches one coroutine in the stored scope. That coroutine gets both Contexts, refresh first and
 * view second, plus the branch's item. The loosely typed fields callback and error hold different
 * types per branch, so the constructor and byte used decide which casts in invoke() succeed. Every
 * branch returns Unit and drops the Job from launch.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BFile;
import com.dalrelia.eventry.network.B2BTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AgreementFileTaskCallback implements Function0 {
    // Selects which action run() performs.
    public final byte classId;
    /**
     * Branch 0 sets this to null and branch 1 sets it to FALSE before launching; the default
     * branch leaves it untouched and hands it to the coroutine instead.
     */
    public final MutableState state;
    public final CoroutineScope resultState$ui_debug;
    public final Object callback;
    public final Context refresh;
    public final Object error;
    public final Context view;

    /**
     * Fixes classId at 2, so invoke() always takes the default branch, where show must be a
     * Function1 and error a MutableState.
     */
    public AgreementFileTaskCallback(CoroutineScope scope, Context appContext, Context view, Function1 show, MutableState mutableState, MutableState error) {
        this.classId = 2;
        this.resultState$ui_debug = scope;
        this.refresh = appContext;
        this.view = view;
        this.callback = show;
        this.state = mutableState;
        this.error = error;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.classId;
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.error;
        Object obj = this.callback;
        CoroutineScope coroutineScope2 = this.resultState$ui_debug;
        switch (b) {
            case 0:
                B2BFile b2BFile = (B2BFile) obj;
                MutableIntState counterHolder = (MutableIntState) obj2;
                // Cleared on the calling thread before launch is even called, so this change does
                // not wait for the coroutine to be dispatched.
                mutableState.setValue(null);
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$FilesTab$3$1$1$1(this.refresh, this.view, b2BFile, counterHolder, null));
                return unit;
            case 1:
                B2BTask b2BTask = (B2BTask) obj;
                Function0 action = (Function0) obj2;
                mutableState.setValue(Boolean.FALSE);
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$TaskSheet$2$1$1(this.refresh, this.view, b2BTask, action, null));
                return unit;
            default:
                Function1 callback = (Function1) obj;
                MutableState mutableState2 = (MutableState) obj2;
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$NewAgreementSheet$2$1$5$1$1(this.refresh, this.view, callback, this.state, mutableState2, null));
                return unit;
        }
    }

    /**
     * With b = 0, show must be a B2BFile and error a MutableIntState; with b = 1, a B2BTask and a
     * Function0; any other byte needs a Function1 and a MutableState, or the casts in invoke()
     * throw ClassCastException.
     */
    public AgreementFileTaskCallback(byte b, CoroutineScope scope, MutableState mutableState, Context appContext, Context view, Object show, Object error) {
        this.classId = b;
        this.resultState$ui_debug = scope;
        this.state = mutableState;
        this.refresh = appContext;
        this.view = view;
        this.callback = show;
        this.error = error;
    }
}
