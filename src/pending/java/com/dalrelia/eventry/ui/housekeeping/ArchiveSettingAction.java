/*
 * Saves the archive-expired-requests switch when called with its new Boolean value. It wraps that
 * value in a one-entry patch map and marks the screen as saving. It then launches
 * StorageDataKt$CleanupScreen$save$1 in the held scope with both contexts, the result state and
 * the saving state, and returns without waiting.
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

public final class ArchiveSettingAction implements Function1 {
    public final CoroutineScope scope;
    public final MutableState savingState;
    public final Context appContext;
    public final Context context;
    public final MutableState resultState;

    public ArchiveSettingAction(CoroutineScope scope, MutableState savingState, MutableState resultState, Context appContext, Context context) {
        this.scope = scope;
        this.savingState = savingState;
        this.resultState = resultState;
        this.appContext = appContext;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        Boolean value = (Boolean) arg;
        // A null argument fails here with NullPointerException, before any state changes or work
        // is launched.
        value.getClass();
        Map archivePatch = Collections.singletonMap("archive_expired_requests", value);
        archivePatch.getClass();

        final Context context = this.appContext;
        final MutableState setValue = this.savingState;
        // The saving flag is set before launch, so it is already true when the launched task first
        // runs; the same state object is handed to that task.
        this.savingState.setValue(Boolean.TRUE);
        final MutableState doneState = this.resultState;

        StorageDataKt$CleanupScreen$save$1 task = new StorageDataKt$CleanupScreen$save$1(context, archivePatch, null, this.context, doneState, setValue, null);
        CoroutineScope coroutineScope = this.scope;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
