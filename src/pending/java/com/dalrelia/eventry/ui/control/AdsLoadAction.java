package com.dalrelia.eventry.ui.control;

import android.content.Context;

import java.util.Map;

import unnamed.ir6;
import unnamed.lm2;
import unnamed.qqa;
import unnamed.uc1;
import unnamed.y94;

public final class AdsLoadAction implements lm2 {
    public AdsLoadAction(uc1 scope, y94 state, Context context, Context appContext) {
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object p0) {
        final Object res = p0;
        qqa.e(
                scope,
                null,
                null,
                new ConsolePanesKt$AdsConsolePane$2$3$1$1(
                        context, appContext, (Map<String, ? extends Object>) res, state, null
                ),
                3
        );
        return ir6.a;
    }

    public final uc1 scope;
    public final Context context;
    public final Context appContext;
    public final y94 state;
}
