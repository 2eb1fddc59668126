package com.dalrelia.eventry.ui.housekeeping;

import android.content.Context;

import java.util.List;

import unnamed.ir6;
import unnamed.jm2;
import unnamed.qqa;
import unnamed.uc1;
import unnamed.y84;
import unnamed.y94;

/**
 * Delete action for the whole list. Unlike DeleteFilesTask, it passes files unchanged, without
 * mapping them to ids, and sets the flag to true.
 */
public final class DeleteAllFilesTask implements jm2 {
    public final List files;
    public final Context context;
    public final y94 resultState;
    public final uc1 scope;
    public final Context appContext;
    public final y94 deletingState;
    public final y84 callback;
    public final y94 loadingState;

    public DeleteAllFilesTask(List files, Context appContext, y94 loadingState, Context context, uc1 scope, y94 deletingState, y94 resultState, y84 callback) {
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
    public final Object c() {
        // loadingState is cleared here and then also handed to the task.
        this.loadingState.setValue(null);
        final boolean result = true;
        final Context context = this.appContext;
        // Raised to true before the task starts, as in DeleteFilesTask.
        this.deletingState.setValue(Boolean.valueOf(false ^ true));
        ManageStorageKt$FilesTab$delete$1 task = new ManageStorageKt$FilesTab$delete$1(context, this.files, result,
                this.context, this.resultState, this.callback, this.loadingState, this.deletingState, null);
        uc1 coroutineScope = this.scope;
        qqa.e(coroutineScope, null, null, task, 3);
        return ir6.a;
    }
}
