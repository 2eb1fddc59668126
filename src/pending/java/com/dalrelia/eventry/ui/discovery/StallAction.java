package com.dalrelia.eventry.ui.discovery;

import android.content.Context;

import unnamed.Action;
import unnamed.CounterHolder;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.Unit;

// Launches one of the two stall coroutines for a stall of the page
public final class StallAction implements Action {
    public final byte kind;
    public final CoroutineScope2 scope;
    public final Context context;
    public final Context appContext;
    public final Page page;
    public final Stall stall;
    public final CounterHolder stallsState;

    public StallAction(CoroutineScope2 scope, Context context, Context appContext, Page page, Stall stall, CounterHolder stallsState, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.page = page;
        this.stall = stall;
        this.stallsState = stallsState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the first stall coroutine; every other value runs the second.
        switch (kind) {
            case 0: {
                int stable = ManagePageKt.stable;
                Launches.launch(scope, null, null, new ManagePageKt$StallsTab$2$2$2$1$1$1(context, appContext, page, stall, stallsState, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                int stable = ManagePageKt.stable;
                Launches.launch(scope, null, null, new ManagePageKt$StallsTab$2$2$2$2$1$1(context, appContext, page, stall, stallsState, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
