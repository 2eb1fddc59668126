package com.dalrelia.eventry.ui.control;

import android.content.Context;

import java.util.Map;

import unnamed.y94;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class AdsLoadAction implements Function1 {
    public AdsLoadAction(CoroutineScope scope, y94 state, Context context, Context appContext) {
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p0) {
        final Object res = p0;
        BuildersKt.launch$default(
                scope,
                null,
                null,
                new ConsolePanesKt$AdsConsolePane$2$3$1$1(
                        context, appContext, (Map<String, ? extends Object>) res, state, null
                ),
                3
        , null);
        return Unit.INSTANCE;
    }

    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final y94 state;
}
