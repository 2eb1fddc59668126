/*
 * Handles the cleanup switch being flipped to a new Boolean value. Turning it on only raises the
 * confirmation state and saves nothing. Turning it off sets the saving flag to true and at once
 * launches StorageDataKt$CleanupScreen$save$1 in the held scope with a one-entry patch that sets
 * enabled to false.
 */
package com.dalrelia.eventry.ui.housekeeping;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ToggleCleanupAction implements Function1 {
    public final MutableState confirmState;
    public final CoroutineScope scope;
    public final MutableState savingState;
    public final Context appContext;
    public final Context context;
    public final MutableState resultState;

    public ToggleCleanupAction(CoroutineScope scope, MutableState confirmState, MutableState savingState, MutableState resultState, Context appContext, Context context) {
        this.confirmState = confirmState;
        this.scope = scope;
        this.savingState = savingState;
        this.appContext = appContext;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object arg) {
        // Unboxing throws NullPointerException for a null argument, and a non-Boolean argument
        // fails the cast.
        boolean on = ((Boolean) arg).booleanValue();
        if (on) {
            // !false is true. No save is launched on this path, so enabling depends on whatever
            // later reads the confirmation state.
            this.confirmState.setValue(Boolean.valueOf(!false));
        } else {
            Map patch = Collections.singletonMap("enabled", Boolean.FALSE);
            patch.getClass();

            final Context context = this.appContext;
            final MutableState line = this.resultState;
            final MutableState action = this.savingState;
            // The saving flag is raised before the launch, in the same order the other save
            // actions use.
            action.setValue(Boolean.valueOf(false ^ true));

            StorageDataKt$CleanupScreen$save$1 task = new StorageDataKt$CleanupScreen$save$1(context, patch, null, this.context, line, action, null);
            CoroutineScope coroutineScope = this.scope;
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }
        return Unit.INSTANCE;
    }
}
