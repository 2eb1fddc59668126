/*
 * Runs one files-tab job in the background and refuses to start another while the busy flag is
 * set. When idle, it sets the busy flag and launches ManageStorageKt$FilesTab$3$1$10$1$1$1$1 in
 * the held scope. That task receives the context, the selection list and every state held here,
 * the busy state included, and the call returns without waiting.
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

public final class ManageFilesTabAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableIntState callback;
    public final List selection;
    public final Context context;
    public final MutableState confirmState;
    public final MutableState invalidate;
    public final MutableState busyState;
    public final MutableState loadingListState;
    public final MutableState loadingIds;
    public final MutableState resultState;
    public final MutableState selectedIds;

    public ManageFilesTabAction(CoroutineScope scope, MutableIntState callback, MutableState busyState, MutableState invalidate, MutableState resultState, MutableState confirmState, MutableState selectedIds, MutableState loadingIds, MutableState loadingListState, Context context, List selection) {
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
        final MutableState busy = this.busyState;
        // A null busy value would throw NullPointerException on unboxing, so the state must hold
        // true or false. While it holds true, each call returns Unit with no effect.
        if ((Boolean) busy.getValue()) {
            return Unit.INSTANCE;
        }
        // Setting the flag before launch means any call made while it stays true takes the early
        // return above.
        busy.setValue(true);

        final Context context = this.context;
        final MutableState invalidate = this.invalidate;
        final MutableState resultState = this.resultState;
        final MutableState confirmState = this.confirmState;
        final MutableState selectedIds = this.selectedIds;
        final MutableState loadingIds = this.loadingIds;
        final MutableIntState callback = this.callback;
        final MutableState loadingListState = this.loadingListState;
        final List result = this.selection;

        // The busy state object is among the task's arguments; nothing in this class sets it back
        // to false.
        ManageStorageKt$FilesTab$3$1$10$1$1$1$1 task = new ManageStorageKt$FilesTab$3$1$10$1$1$1$1(context, result, invalidate, resultState, confirmState, selectedIds, loadingIds, callback, loadingListState, busy, null);
        CoroutineScope coroutineScope = this.scope;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
