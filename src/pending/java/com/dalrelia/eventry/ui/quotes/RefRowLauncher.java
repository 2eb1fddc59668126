/*
 * Action for a brief reference row that launches one of two coroutines in the stored scope, picked
 * by a kind byte. Both receive the two contexts, the reference and onDone in the same order.
 */
package com.dalrelia.eventry.ui.quotes;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


/** Launches one of the two RefRow coroutines for a brief reference, chosen by [kind]. */
public final class RefRowLauncher implements Function0 {
    /**
     * 0 selects the RefRow$1$4 coroutine; any other value selects RefRow$1$6.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final BriefRef ref;
    public final Function0 onDone;

    /**
     * The trailing byte becomes kind. The other arguments are stored unchanged and forwarded on
     * every invoke.
     */
    public RefRowLauncher(CoroutineScope scope, Context context, Context appContext, BriefRef ref, Function0 onDone, byte b) {
        this.kind = b;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.ref = ref;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        byte kind;
        CoroutineScope scope;
        Context context;
        Context context2;
        BriefRef ref;
        Function0 onDone;
        kind = this.kind;
        Unit unit = Unit.INSTANCE;
        scope = this.scope;
        context = this.context;
        context2 = this.appContext;
        ref = this.ref;
        onDone = this.onDone;
        switch (kind) {
            case 0:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BriefScreensKt$RefRow$1$4$1$1(context, context2, ref, onDone, null));
                return unit;
            // Only the coroutine class differs from case 0; no state is touched before the launch.
            default:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BriefScreensKt$RefRow$1$6$1$1(context, context2, ref, onDone, null));
                return unit;
        }
    }
}
