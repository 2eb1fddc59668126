package com.dalrelia.eventry.ui.discovery;

import android.content.Context;

import unnamed.Action;
import unnamed.CounterHolder;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.Unit;

// Launches one of the two media tab coroutines for a pending item
public final class PageMediaAction implements Action {
    public final byte kind;
    public final CoroutineScope2 scope;
    public final Context context;
    public final Context appContext;
    public final Page page;
    public final Pending pending;
    public final CounterHolder mediaState;

    public PageMediaAction(CoroutineScope2 scope, Context context, Context appContext, Page page, Pending pending, CounterHolder mediaState, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.page = page;
        this.pending = pending;
        this.mediaState = mediaState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the first media coroutine; every other value runs the second.
        switch (kind) {
            case 0: {
                int stable = ManagePageKt.stable;
                Launches.launch(scope, null, null, new ManagePageKt$MediaTab$3$2$1$2$1$1(context, appContext, page, pending, mediaState, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                int stable = ManagePageKt.stable;
                Launches.launch(scope, null, null, new ManagePageKt$MediaTab$3$2$1$3$1$1(context, appContext, page, pending, mediaState, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
