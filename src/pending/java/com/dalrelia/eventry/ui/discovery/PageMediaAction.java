package com.dalrelia.eventry.ui.discovery;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Launches one of the two media tab coroutines for a pending item
public final class PageMediaAction implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final Page page;
    public final Pending pending;
    public final MutableIntState mediaState;

    public PageMediaAction(CoroutineScope scope, Context context, Context appContext, Page page, Pending pending, MutableIntState mediaState, byte kind) {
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
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManagePageKt$MediaTab$3$2$1$2$1$1(context, appContext, page, pending, mediaState, null));
                return Unit.INSTANCE;
            }
            default: {
                int stable = ManagePageKt.stable;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManagePageKt$MediaTab$3$2$1$3$1$1(context, appContext, page, pending, mediaState, null));
                return Unit.INSTANCE;
            }
        }
    }
}
