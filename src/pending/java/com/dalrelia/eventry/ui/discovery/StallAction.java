/*
 * A click handler for one stall. invoke launches a coroutine in scope that approves the stall for
 * kind 0 and rejects it for any other kind. It passes both contexts, the page, the stall and
 * stallsState. invoke changes no state itself and returns Unit at once.
 */
package com.dalrelia.eventry.ui.discovery;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

// Launches one of the two stall coroutines for a stall of the page
public final class StallAction implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final Page page;
    public final Stall stall;
    public final MutableIntState stallsState;

    /**
     * kind is the last parameter; any value other than 0 chooses rejection.
     */
    public StallAction(CoroutineScope scope, Context context, Context appContext, Page page, Stall stall, MutableIntState stallsState, byte kind) {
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
        switch (kind) {
            case 0: {
                int stable = ManagePageKt.stable;
                // The lambda drops its CoroutineScope argument and passes only the continuation,
                // so approveStall is the coroutine body.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation, Object>) (s, c) -> ApproveStallKt.approveStall(context, appContext, page, stall, stallsState, c));
                return Unit.INSTANCE;
            }
            default: {
                int stable = ManagePageKt.stable;
                // This takes the same arguments as approval, so stallsState is shared by both
                // outcomes.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation, Object>) (s, c) -> RejectStallKt.rejectStall(context, appContext, page, stall, stallsState, c));
                return Unit.INSTANCE;
            }
        }
    }
}
