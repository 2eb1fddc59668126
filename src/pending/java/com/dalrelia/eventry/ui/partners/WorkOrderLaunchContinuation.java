/*
 * Launches one of two coroutines with identical arguments: both contexts, one shared state and a
 * text. Kind 0 starts the work-order coroutine and every other value starts the agreement one.
 * invoke() returns Unit without waiting.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class WorkOrderLaunchContinuation implements Function0 {
    // selects which coroutine invoke() launches
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    /**
     * The same instance goes to either coroutine; nothing is written to it here.
     */
    public final MutableState state;
    public final String text;

    public WorkOrderLaunchContinuation(byte kind, CoroutineScope scope, MutableState state, Context context, Context appContext, String text) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.state = state;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        CoroutineScope scope = this.scope;
        // Only 0 is special; 1, any other positive byte or a negative one all reach default.
        switch (kind) {
            case 0:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$WorkOrderScreen$3$1$1$1(this.context, this.appContext, this.state, this.text, null));
                return unit;
            default:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$AgreementScreen$2$1$1$1(this.context, this.appContext, this.state, this.text, null));
                return unit;
        }
    }
}
