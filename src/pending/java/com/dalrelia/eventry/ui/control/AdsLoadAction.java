/*
 * One-argument callback. It starts a coroutine in the given scope, handing the received map to the
 * ConsolePanesKt$AdsConsolePane$2$3$1$1 job together with both contexts and the state, then
 * returns without waiting.
 */
package com.dalrelia.eventry.ui.control;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AdsLoadAction implements Function1 {
    public AdsLoadAction(CoroutineScope scope, MutableState state, Context context, Context appContext) {
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p0) {
        final Object res = p0;
        // The cast to Map is unchecked, so a wrong argument type is not caught here. launch only
        // schedules the job, and invoke then returns Unit as Function1 requires.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsolePanesKt$AdsConsolePane$2$3$1$1(
                        context, appContext, (Map<String, ? extends Object>) res, state, null
                ));
        return Unit.INSTANCE;
    }

    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final MutableState state;
}
