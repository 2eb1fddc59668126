package com.dalrelia.eventry.ui.quotes;

import android.content.Context;

import unnamed.Callback;
import unnamed.CoroutineScope2;
import unnamed.Action;
import unnamed.Launches;
import unnamed.Unit;

/** Launches the BriefOverview coroutine when the overview checkbox of a brief task changes. */
public final class BriefOverviewToggle implements Callback {
    public final CoroutineScope2 scope;
    public final Context appContext;
    public final Context context;
    public final BriefTask task;
    public final Action onDone;

    /**
     * context is stored as appContext and context1 as context. The launch passes them back in that
     * same order.
     */
    public BriefOverviewToggle(CoroutineScope2 scope, Context context, Context context1, BriefTask task, Action onDone) {
        this.scope = scope;
        this.appContext = context;
        this.context = context1;
        this.task = task;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing a null value here throws NullPointerException.
        boolean checked = (Boolean) obj;
        BriefScreensKt$BriefOverview$1$3$1$1$1$1$1 scope = new BriefScreensKt$BriefOverview$1$3$1$1$1$1$1(this.appContext, this.context, this.task, checked, this.onDone, null);
        Launches.launch(this.scope, null, null, scope, 3);
        return Unit.INSTANCE;
    }
}
