/*
 * Turns one of two suspend calls for a pending item into a click handler. invoke launches a
 * coroutine in scope with the empty context and default start. It passes both contexts, the page,
 * the pending item and mediaState. invoke returns Unit straight away and never waits for the
 * result.
 */
package com.dalrelia.eventry.ui.discovery;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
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

    /**
     * kind is the last parameter even though it is the first field; any value other than 0 selects
     * the reject path.
     */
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
        // Kind 0 approves the pending item; every other value rejects it.
        switch (kind) {
            case 0: {
                // The lambda ignores its CoroutineScope argument and hands only the continuation
                // to the suspend function, which becomes the coroutine's body.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation, Object>) (s, c) -> ApproveOneAndTickKt.approveOneAndTick(context, appContext, page, pending, mediaState, c));
                return Unit.INSTANCE;
            }
            default: {
                // This takes the same arguments as the approve path, so mediaState is shared by
                // both outcomes.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation, Object>) (s, c) -> RejectOneAndTickKt.rejectOneAndTick(context, appContext, page, pending, mediaState, c));
                return Unit.INSTANCE;
            }
        }
    }
}
