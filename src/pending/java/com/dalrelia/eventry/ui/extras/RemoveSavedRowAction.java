/*
 * Callback that removes one saved row from the shown list at once and then launches background
 * work for that row. The UI state is replaced before the coroutine starts, so the row disappears
 * without waiting on the task, which gets the context, the key and the removed row.
 */
package com.dalrelia.eventry.ui.extras;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.SavedRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RemoveSavedRowAction implements Function0 {
    public final List rows;
    public final CoroutineScope scope;
    public final SavedRow row;
    public final MutableState rowsState;
    public final Context context;
    public final String key;

    public RemoveSavedRowAction(List rows, CoroutineScope scope, SavedRow row, MutableState rowsState, Context context,
            String key) {
        this.rows = rows;
        this.scope = scope;
        this.row = row;
        this.rowsState = rowsState;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // keep every row except the removed one
        ArrayList<Object> remaining = new ArrayList<>();
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Compares by identity, not equals: only the captured object is dropped, so an equal
            // copy stays, while the same reference listed twice is removed both times.
            if (next != row) {
                remaining.add(next);
            }
        }
        // Stores a new list instead of editing rows, so observers of the state see a changed
        // value; rows itself is left as it was.
        rowsState.setValue(remaining);
        // The removed row is handed to the task after it has left the list, so the task still has
        // it to work with.
        ExtrasKt$SavedScreen$4$1$1$2$1$3$1$2 task = new ExtrasKt$SavedScreen$4$1$1$2$1$3$1$2(context, key, row, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
