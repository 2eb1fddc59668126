package com.dalrelia.eventry.ui.integrations;

import android.content.Context;

import unnamed.ir6;
import unnamed.jm2;
import unnamed.lm2;
import unnamed.qqa;
import unnamed.uc1;
import unnamed.y94;

/**
 * Callback de bascule (isOn) de la feuille d'intégration : lance la coroutine de l'item.
 */
public final class SheetToggleAction implements lm2 {

    public final uc1 scope;

    public final Context context;

    public final Context secondContext;

    public final IntegrationItem item;

    public final y94 firstState, secondState;

    public final jm2 action;

    public SheetToggleAction(uc1 scope, Context context, Context secondContext, IntegrationItem item, y94 firstState, y94 secondState, jm2 action) {
        this.scope = scope;
        this.context = context;
        this.secondContext = secondContext;
        this.item = item;
        this.firstState = firstState;
        this.secondState = secondState;
        this.action = action;
    }

    @Override
    public final Object b(Object obj) {
        // obj must be a Boolean. null or another type throws before anything is launched.
        boolean isOn = ((Boolean) obj).booleanValue();
        int i = IntegrationsKt.SCHEMA_VERSION;
        ir6 unit = ir6.a;
        // firstState and secondState are passed in this order. Both are y94, so a swap would not
        // be caught at compile time.
        qqa.e(this.scope, null, null, new IntegrationsKt$IntegrationSheet$1$1$22$1$1$1(this.context, this.secondContext, this.item, isOn, this.firstState, this.secondState, this.action, null), 3);
        return unit;
    }
}
