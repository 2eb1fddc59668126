/*
 * Wraps a no-argument callback that, when invoked, launches one of two coroutines in the given
 * scope and returns Unit at once, without waiting for the coroutine. The kind byte picks which
 * coroutine starts. Both coroutines receive the same context, host context, change, state and
 * callback, so this class only decides which job runs, not what it does.
 */
package com.dalrelia.eventry.ui.quotes;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ChangeRowLaunch implements Function0 {
    // Selects which coroutine invoke() launches.
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Context hostContext;
    public final Function0 callback;
    public final MutableState state;
    public final QChange change;
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kind 0 takes the first branch; every other value, including negative bytes, falls to the
        // default branch.
        switch (this.kind) {
            case 0: {
                int token = QuoteScreensKt.initToken;
                // EmptyCoroutineContext adds nothing, so the job runs with the scope's own
                // dispatcher and parent job, and cancelling the scope cancels it. DEFAULT start
                // schedules it immediately.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuoteScreensKt$ChangeRow$1$4$1$1$1(this.context, this.hostContext, this.change, this.state, this.callback, null));
                return unit;
            }
            default: {
                int token = QuoteScreensKt.initToken;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuoteScreensKt$ChangeRow$1$4$2$1$1(this.context, this.hostContext, this.change, this.state, this.callback, null));
                return unit;
            }
        }
    }
    
    public ChangeRowLaunch(final CoroutineScope scope, final Context context, final Context hostContext, final QChange change, final MutableState state, final Function0 callback, final byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.hostContext = hostContext;
        this.change = change;
        this.state = state;
        this.callback = callback;
    }
}
