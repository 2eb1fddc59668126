/*
 * Clears the confirmation state, maps the stored selection to id strings and raises the deleting
 * flag. It then launches ManageStorageKt$FilesTab$delete$1 in the held scope with those ids and
 * false as its third argument, and returns without waiting.
 */
package com.dalrelia.eventry.ui.housekeeping;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;

/**
 * Starts deleting the given files, passing their ids.
 */
public final class DeleteFilesTask implements Function0 {
    public final List files;
    public final Context context;
    public final MutableState resultState;
    public final CoroutineScope scope;
    public final MutableState confirmState;
    public final Context appContext;
    public final MutableState deletingState;
    public final MutableIntState callback;
    public final MutableState loadingState;

    public DeleteFilesTask(List files, MutableState confirmState, CoroutineScope scope, MutableState deletingState, Context appContext, Context context, MutableState resultState, MutableIntState callback, MutableState loadingState) {
        this.files = files;
        this.confirmState = confirmState;
        this.scope = scope;
        this.deletingState = deletingState;
        this.appContext = appContext;
        this.context = context;
        this.resultState = resultState;
        this.callback = callback;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        // Clearing the confirmation state comes first, before the id list is built or any work is
        // launched.
        this.confirmState.setValue(null);
        List selectedFiles = this.files;
        // collectionSizeOrDefault returns the list's size, or 10 for an iterable that is not a
        // collection, so the array is sized once up front.
        ArrayList<String> selectedIds = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(selectedFiles, 10));
        // Every element must be a StoredFile or the cast throws ClassCastException. Ids keep the
        // selection's order, so files with ids a, b and c give [a, b, c]; an empty selection gives
        // an empty list, and the task is still launched.
        for (StoredFile f : (Iterable<StoredFile>) selectedFiles) {
            selectedIds.add(f.getId());
        }
        final boolean result = false;
        final Context context = this.appContext;
        final List targetIds = selectedIds;
        // false ^ true is true, so the deleting flag is raised before the task starts.
        this.deletingState.setValue(Boolean.valueOf(false ^ true));
        ManageStorageKt$FilesTab$delete$1 task = new ManageStorageKt$FilesTab$delete$1(context, targetIds, result,
                this.context, this.resultState, this.callback, this.loadingState, this.deletingState, null);
        CoroutineScope coroutineScope = this.scope;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
