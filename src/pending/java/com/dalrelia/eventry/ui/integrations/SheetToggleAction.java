/*
 * Acts as a one-argument switch callback. It unboxes the Boolean it receives and launches the
 * item's coroutine with that value, both contexts, two states and an action.
 */
package com.dalrelia.eventry.ui.integrations;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callback de bascule (isOn) de la feuille d'intégration : lance la coroutine de l'item.
 */
public final class SheetToggleAction implements Function1 {

    public final CoroutineScope scope;

    public final Context context;

    public final Context secondContext;

    public final IntegrationItem item;

    /**
     * Forwarded in this order; both are MutableState, so a swap would compile unnoticed.
     */
    public final MutableState firstState, secondState;

    public final Function0 action;

    public SheetToggleAction(CoroutineScope scope, Context context, Context secondContext, IntegrationItem item, MutableState firstState, MutableState secondState, Function0 action) {
        this.scope = scope;
        this.context = context;
        this.secondContext = secondContext;
        this.item = item;
        this.firstState = firstState;
        this.secondState = secondState;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean: null throws NullPointerException and any other
        // type throws ClassCastException. The value is taken per call, so each launched coroutine
        // sees the switch position from its own event.
        boolean isOn = ((Boolean) obj).booleanValue();
        int i = IntegrationsKt.SCHEMA_VERSION;
        Unit unit = Unit.INSTANCE;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntegrationsKt$IntegrationSheet$1$1$22$1$1$1(this.context, this.secondContext, this.item, isOn, this.firstState, this.secondState, this.action, null));
        return unit;
    }
}
