/*
 * Starts deleting a whole list of files when called with no arguments. It clears the loading state
 * and sets the deleting flag to true. It then launches ManageStorageKt$FilesTab$delete$1 in the
 * held scope, passing the list as stored, the flag value true and the states it was built with,
 * and returns without waiting for the deletion.
 */
package com.dalrelia.eventry.ui.housekeeping;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DeleteAllFilesTask implements Function0 {
    public final List files;
    public final Context context;
    public final MutableState resultState;
    public final CoroutineScope scope;
    public final Context appContext;
    public final MutableState deletingState;
    public final MutableIntState callback;
    public final MutableState loadingState;

    public DeleteAllFilesTask(List files, Context appContext, MutableState loadingState, Context context, CoroutineScope scope, MutableState deletingState, MutableState resultState, MutableIntState callback) {
        this.files = files;
        this.appContext = appContext;
        this.loadingState = loadingState;
        this.context = context;
        this.scope = scope;
        this.deletingState = deletingState;
        this.resultState = resultState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Both state writes happen before launch, so the launched task starts with a null loading
        // state and a true deleting flag.
        this.loadingState.setValue(null);
        final boolean result = true;
        final Context context = this.appContext;
        this.deletingState.setValue(Boolean.valueOf(false ^ true));
        // DeleteFilesTask launches the same task class, but passes a list of id strings and false
        // as the third argument.
        ManageStorageKt$FilesTab$delete$1 task = new ManageStorageKt$FilesTab$delete$1(context, this.files, result,
                this.context, this.resultState, this.callback, this.loadingState, this.deletingState, null);
        CoroutineScope coroutineScope = this.scope;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
