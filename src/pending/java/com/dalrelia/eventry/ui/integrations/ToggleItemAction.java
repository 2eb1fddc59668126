/*
 * Acts as a one-argument switch callback that unboxes the Boolean it receives. It launches the
 * item's coroutine with that value, both contexts and the action, and returns Unit right away.
 */
package com.dalrelia.eventry.ui.integrations;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


/** Callback de bascule (enabled) : lance la coroutine de l'item. */
public final class ToggleItemAction implements Function1 {

    public final CoroutineScope scope;

    public final Context context;

    public final Context secondContext;

    public final IntegrationItem item;

    public final Function0 action;

    public ToggleItemAction(CoroutineScope scope, Context context, Context secondContext, IntegrationItem item, Function0 action) {
        this.scope = scope;
        this.context = context;
        this.secondContext = secondContext;
        this.item = item;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException and a non-Boolean throws ClassCastException
        // before anything is launched. Each call passes its own enabled value, so rapid toggles
        // start separate coroutines, each with its own value.
        boolean enabled = ((Boolean) obj).booleanValue();
        int i = IntegrationsKt.SCHEMA_VERSION;
        Unit unit = Unit.INSTANCE;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntegrationsKt$IntegrationSheet$1$1$1$1$1$1(this.context, this.secondContext, this.item, enabled, this.action, null));
        return unit;
    }
}
