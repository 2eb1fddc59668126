/*
 * Checkbox callback that turns the new checked value into a launch of the brief-overview coroutine
 * in the stored scope, then returns at once without waiting for it.
 */
package com.dalrelia.eventry.ui.quotes;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


/** Launches the BriefOverview coroutine when the overview checkbox of a brief task changes. */
public final class BriefOverviewToggle implements Function1 {
    public final CoroutineScope scope;
    public final Context appContext;
    public final Context context;
    public final BriefTask task;
    public final Function0 onDone;

    /**
     * The first Context parameter is stored as appContext and the second as context. invoke passes
     * appContext first, so the coroutine receives them in the order given here.
     */
    public BriefOverviewToggle(CoroutineScope scope, Context context, Context context1, BriefTask task, Function0 onDone) {
        this.scope = scope;
        this.appContext = context;
        this.context = context1;
        this.task = task;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing means a null argument throws NullPointerException here.
        boolean checked = (Boolean) obj;
        BriefScreensKt$BriefOverview$1$3$1$1$1$1$1 scope = new BriefScreensKt$BriefOverview$1$3$1$1$1$1$1(this.appContext, this.context, this.task, checked, this.onDone, null);
        // Each change starts a new coroutine, carrying the checked value, the task and onDone.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scope);
        return Unit.INSTANCE;
    }
}
