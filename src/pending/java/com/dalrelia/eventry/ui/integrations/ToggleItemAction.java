package com.dalrelia.eventry.ui.integrations;

import android.content.Context;

import unnamed.ir6;
import unnamed.jm2;
import unnamed.lm2;
import unnamed.qqa;
import unnamed.uc1;

/** Callback de bascule (enabled) : lance la coroutine de l'item. */
public final class ToggleItemAction implements lm2 {

    public final uc1 scope;

    public final Context context;

    public final Context secondContext;

    public final IntegrationItem item;

    public final jm2 action;

    public ToggleItemAction(uc1 scope, Context context, Context secondContext, IntegrationItem item, jm2 action) {
        this.scope = scope;
        this.context = context;
        this.secondContext = secondContext;
        this.item = item;
        this.action = action;
    }

    @Override
    public final Object b(Object obj) {
        // obj must be a Boolean. null throws NullPointerException and any other type throws
        // ClassCastException, both before the coroutine is created.
        boolean enabled = ((Boolean) obj).booleanValue();
        int i = IntegrationsKt.SCHEMA_VERSION;
        ir6 unit = ir6.a;
        // The unboxed flag is passed along with the item and the action it belongs to.
        qqa.e(this.scope, null, null, new IntegrationsKt$IntegrationSheet$1$1$1$1$1$1(this.context, this.secondContext, this.item, enabled, this.action, null), 3);
        return unit;
    }
}
