/*
 * A one-argument callback for toggling an automation rule. It unboxes the new on/off value, builds
 * a coroutine task that captures the two contexts, the rule, that value and the shared state cell,
 * and launches it in the stored scope. It returns Unit right after the launch, without waiting for
 * the task.
 */
package com.dalrelia.eventry.ui.avatar;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AutomationToggleAction implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final Context otherContext;
    public final EviRule rule;
    public final MutableState state;

    public AutomationToggleAction(CoroutineScope scope, Context context, Context otherContext, EviRule rule, MutableState state) {
        this.scope = scope;
        this.context = context;
        this.otherContext = otherContext;
        this.rule = rule;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; any other type fails the cast with an exception.
        boolean booleanValue = (Boolean) obj;
        EviKt$AutomationsTab$2$2$1$1$2$1$1 task = new EviKt$AutomationsTab$2$2$1$1$2$1$1(this.context, this.otherContext, this.rule, booleanValue, this.state, null);
        // The task uses the default start and no extra context elements, so it runs under the
        // scope's own context.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
