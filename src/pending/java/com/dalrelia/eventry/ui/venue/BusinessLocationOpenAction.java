/*
 * Sets a shared flag to true and then starts a coroutine in the given scope. The coroutine
 * receives both contexts, the callback, the venue, date and error states, and the same flag state.
 * invoke returns Unit as soon as the coroutine is launched and does not wait for it to finish.
 */
package com.dalrelia.eventry.ui.venue;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BusinessLocationOpenAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState flagState;
    public final Context context;
    public final Context appContext;
    public final Function0 callback;
    public final MutableState venueState;
    public final MutableState dateState;
    public final MutableState errorState;

    public BusinessLocationOpenAction(CoroutineScope coroutineScope, MutableState mutableState, Context context, Context context2, Function0 function0, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.scope = coroutineScope;
        this.flagState = mutableState;
        this.context = context;
        this.appContext = context2;
        this.callback = function0;
        this.venueState = mutableState2;
        this.dateState = mutableState3;
        this.errorState = mutableState4;
    }

    @Override
    public final Object invoke() {
        // The flag is set before the launch, so it already reads true when the coroutine starts
        // and whenever it next reads the flag.
        this.flagState.setValue(Boolean.TRUE);
        // With EmptyCoroutineContext and CoroutineStart.DEFAULT, the coroutine runs on the scope's
        // own dispatcher and is scheduled right away. The returned Job is discarded.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VenueEditorKt$BusinessLocationScreen$3$2$1$1(this.context, this.appContext, this.callback, this.venueState, this.dateState, this.errorState, this.flagState, null));
        return Unit.INSTANCE;
    }
}
