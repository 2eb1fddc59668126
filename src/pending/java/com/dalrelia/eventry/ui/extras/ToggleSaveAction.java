/*
 * Callback that flips a saved flag before the work is done: it writes the inverted value to the
 * shared state first, then launches a coroutine with the new value, both contexts, the id, the key
 * and that same state object. Nothing happens while the state holds no value.
 */
package com.dalrelia.eventry.ui.extras;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ToggleSaveAction implements Function0 {
    public final boolean saved;
    public final CoroutineScope scope;
    public final MutableState savedState;
    public final Context context;
    public final Context activityContext;
    public final String id;
    public final String key;

    public ToggleSaveAction(boolean saved, CoroutineScope scope, MutableState savedState, Context context,
            Context activityContext, String id, String key) {
        this.saved = saved;
        this.scope = scope;
        this.savedState = savedState;
        this.context = context;
        this.activityContext = activityContext;
        this.id = id;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        MutableState state = savedState;
        Boolean value = (Boolean) state.getValue();
        // With no current value the call is ignored: the state is unchanged and nothing is
        // launched.
        if (value == null) {
            return Unit.INSTANCE;
        }
        // The new value inverts the captured saved field, not the value just read; for example,
        // saved true gives false even if the state already holds false.
        boolean newSaved = !saved;
        state.setValue(newSaved);
        // The task receives the same state object that was just written, not a copy of its value.
        ExtrasKt$SaveButton$2$1$1 task = new ExtrasKt$SaveButton$2$1$1(newSaved, context, activityContext, id, key,
                state, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
