/*
 * Sets the loading state to false and then launches a coroutine in the given scope with both
 * contexts, the callback and the photos state. The loading state is not passed to the coroutine.
 * invoke returns as soon as the launch is scheduled.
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

public final class VenueEditorResetAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final Context context;
    public final Function0 callback;
    public final Context appContext;
    public final MutableState photosState;

    public VenueEditorResetAction(CoroutineScope coroutineScope, Function0 function0, MutableState mutableState, MutableState mutableState2, Context context, Context context2) {
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.context = context;
        this.callback = function0;
        this.appContext = context2;
        this.photosState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // This write runs synchronously, before the coroutine is even scheduled, so the loading
        // state is already false when invoke returns.
        this.loadingState.setValue(Boolean.FALSE);

        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VenueEditorKt$VenueEditorScreen$3$1$1(this.context, this.callback, this.appContext, this.photosState, null));
        return Unit.INSTANCE;
    }
}
