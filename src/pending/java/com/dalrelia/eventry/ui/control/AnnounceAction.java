/*
 * Zero-argument callback that clears the loading flag and then launches the
 * ConsolePanesKt$AnnounceConsolePane$3$1$1 job in the captured scope. It passes the job both
 * contexts, the announced flag, the four text states and the integer state, and does no further
 * work itself.
 */
package com.dalrelia.eventry.ui.control;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AnnounceAction implements Function0 {
    public AnnounceAction(
            CoroutineScope scope, MutableIntState state, MutableState loading, MutableState announced, MutableState titleState, MutableState bodyState,
            MutableState actionState, MutableState linkState, Context appContext, Context activityContext
    ) {
        this.scope = scope;
        this.loading = loading;
        this.appContext = appContext;
        this.activityContext = activityContext;
        this.announced = announced;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.actionState = actionState;
        this.linkState = linkState;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // This is set before launch, so the flag is already false when invoke returns, whenever
        // the job runs or finishes.
        loading.setValue(false);
        // EmptyCoroutineContext adds nothing, so the job inherits the scope's dispatcher and
        // parent Job and is cancelled along with that scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsolePanesKt$AnnounceConsolePane$3$1$1(
                        appContext, activityContext, announced, titleState, bodyState, actionState, linkState, state, null
                ));
        return Unit.INSTANCE;
    }

    public final CoroutineScope scope;
    public final MutableState loading;
    public final Context appContext;
    public final Context activityContext;
    public final MutableState announced;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState actionState;
    public final MutableState linkState;
    public final MutableIntState state;
}
