/*
 * Click handler that sets a MutableState to true and then launches a coroutine in the captured
 * scope. It hands the coroutine the context, position, callback, host context and that same state.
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

public final class InviteSheetLaunch implements Function0 {
    public final MutableState state;
    public final int position;
    public final CoroutineScope scope;
    public final Context context;
    public final Function0 callback;
    public final Context hostContext;
    @Override
    public final Object invoke() {
        int token = QuoteScreensKt.initToken;
        // The flag is set synchronously before launch returns, so the state already reads true
        // before the coroutine first runs; the coroutine receives the same state object.
        this.state.setValue(true);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuoteScreensKt$InviteSheet$2$1$6$1$1(this.context, this.position, this.callback, this.hostContext, this.state, null));
        return Unit.INSTANCE;
    }
    
    public InviteSheetLaunch(final int position, final CoroutineScope scope, final Function0 callback, final MutableState state, final Context context, final Context hostContext) {
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.position = position;
        this.callback = callback;
        this.hostContext = hostContext;
    }
}
