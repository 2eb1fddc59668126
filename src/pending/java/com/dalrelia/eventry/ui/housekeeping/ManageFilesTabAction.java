package com.dalrelia.eventry.ui.housekeeping;

import android.content.Context;

import java.util.List;

import unnamed.y84;
import unnamed.y94;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs the files-tab task at most once at a time, guarded by busyState.
 */
public final class ManageFilesTabAction implements Function0 {
    public final CoroutineScope scope;
    public final y84 callback;
    public final List selection;
    public final Context context;
    public final y94 confirmState;
    public final y94 invalidate;
    public final y94 busyState;
    public final y94 loadingListState;
    public final y94 loadingIds;
    public final y94 resultState;
    public final y94 selectedIds;

    public ManageFilesTabAction(CoroutineScope scope, y84 callback, y94 busyState, y94 invalidate, y94 resultState, y94 confirmState, y94 selectedIds, y94 loadingIds, y94 loadingListState, Context context, List selection) {
        this.scope = scope;
        this.callback = callback;
        this.busyState = busyState;
        this.invalidate = invalidate;
        this.resultState = resultState;
        this.confirmState = confirmState;
        this.selectedIds = selectedIds;
        this.loadingIds = loadingIds;
        this.loadingListState = loadingListState;
        this.context = context;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        final y94 busy = this.busyState;
        // busyState must hold a non-null Boolean, since unboxing null throws NullPointerException.
        // While it is true, every call returns at once and starts nothing.
        if ((Boolean) busy.getValue()) {
            return Unit.INSTANCE;
        }
        // Set before the task is built, so a second call arriving now is rejected. The same holder
        // goes to the task, and the lock holds until it is set back to false.
        busy.setValue(true);

        final Context context = this.context;
        final y94 invalidate = this.invalidate;
        final y94 resultState = this.resultState;
        final y94 confirmState = this.confirmState;
        final y94 selectedIds = this.selectedIds;
        final y94 loadingIds = this.loadingIds;
        final y84 callback = this.callback;
        final y94 loadingListState = this.loadingListState;
        final List result = this.selection;

        ManageStorageKt$FilesTab$3$1$10$1$1$1$1 task = new ManageStorageKt$FilesTab$3$1$10$1$1$1$1(context, result, invalidate, resultState, confirmState, selectedIds, loadingIds, callback, loadingListState, busy, null);
        CoroutineScope coroutineScope = this.scope;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
