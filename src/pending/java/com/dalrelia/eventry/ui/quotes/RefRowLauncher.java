package com.dalrelia.eventry.ui.quotes;

import android.content.Context;

import unnamed.Action;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.Unit;

/** Launches one of the two RefRow coroutines for a brief reference, chosen by [kind]. */
public final class RefRowLauncher implements Action {
    public final byte kind;
    public final CoroutineScope2 scope;
    public final Context context;
    public final Context appContext;
    public final BriefRef ref;
    public final Action onDone;

    public RefRowLauncher(CoroutineScope2 scope, Context context, Context appContext, BriefRef ref, Action onDone, byte b) {
        this.kind = b;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.ref = ref;
        this.onDone = onDone;
    }

    /**
     * Only kind 0 selects the first coroutine; every other kind value, not just 1, falls to the
     * second. Both coroutines receive context, appContext, ref and onDone in that order. invoke
     * returns Unit at once without waiting for the launch.
     */
    @Override
    public final Object invoke() {
        byte kind;
        CoroutineScope2 scope;
        Context context;
        Context context2;
        BriefRef ref;
        Action onDone;
        kind = this.kind;
        Unit unit = Unit.INSTANCE;
        scope = this.scope;
        context = this.context;
        context2 = this.appContext;
        ref = this.ref;
        onDone = this.onDone;
        switch (kind) {
            case 0:
                Launches.launch(scope, null, null, new BriefScreensKt$RefRow$1$4$1$1(context, context2, ref, onDone, null), 3);
                return unit;
            default:
                Launches.launch(scope, null, null, new BriefScreensKt$RefRow$1$6$1$1(context, context2, ref, onDone, null), 3);
                return unit;
        }
    }
}
