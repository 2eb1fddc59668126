package com.dalrelia.eventry.ui.integrations;

import android.content.Context;

import unnamed.ir6;
import unnamed.jm2;
import unnamed.lm2;
import unnamed.qqa;
import unnamed.uc1;
import unnamed.y94;

/** Lance la coroutine du NewKeyDialog. */
public final class NewKeyDialogAction implements jm2 {

    public final uc1 scope;

    public final Context context;

    public final Context secondContext;

    public final lm2 callback;

    public final String name;

    public final y94 firstState;

    public final y94 secondState;

    public NewKeyDialogAction(uc1 scope, Context context, Context secondContext, lm2 callback, String name, y94 firstState, y94 secondState) {
        this.scope = scope;
        this.context = context;
        this.secondContext = secondContext;
        this.callback = callback;
        this.name = name;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object c() {
        int i = IntegrationsKt.SCHEMA_VERSION;
        ir6 unit = ir6.a;
        // The two contexts, callback, name and both states go to the coroutine block in
        // constructor order. firstState and secondState share a type, so swapping them would still
        // compile. ir6.a is returned whatever qqa.e does.
        qqa.e(this.scope, null, null, new IntegrationsKt$NewKeyDialog$1$1$1(this.context, this.secondContext, this.callback, this.name, this.firstState, this.secondState, null), 3);
        return unit;
    }
}
