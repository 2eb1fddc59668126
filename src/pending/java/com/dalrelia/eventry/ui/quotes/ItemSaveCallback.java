/*
 * A two-string callback that clears the busy flag and then launches a coroutine in scope. The
 * coroutine receives the item key, onDone, both contexts, onSave, the draft and both strings. Both
 * strings must be non-null.
 */
package com.dalrelia.eventry.ui.quotes;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ItemSaveCallback implements Function2 {
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final String itemKey;
    public final Function1 onDone;
    public final Context context;
    public final Context appContext;
    public final Function0 onSave;
    public final ItemDraft draft;

    public ItemSaveCallback(CoroutineScope scope, MutableState busyState, String itemKey, Function1 onDone, Context context, Context appContext, Function0 onSave, ItemDraft draft) {
        this.scope = scope;
        this.busyState = busyState;
        this.itemKey = itemKey;
        this.onDone = onDone;
        this.context = context;
        this.appContext = appContext;
        this.onSave = onSave;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String p0 = (String) obj;
        String p1 = (String) obj2;
        // These null checks throw before busyState is touched, so a null argument leaves the busy
        // flag unchanged and launches nothing.
        p0.getClass();
        p1.getClass();
        // The flag is cleared before the coroutine starts rather than when it ends, so busyState
        // already reads false while the launched work is still running.
        this.busyState.setValue(Boolean.FALSE);

        // p0 and p1 reach the coroutine in the order they were received, and launch returns
        // immediately.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BriefScreensKt$ItemEditor$2$1$1(this.itemKey, this.onDone, this.context, this.appContext, this.onSave, this.draft, p0, p1, null));
        return Unit.INSTANCE;
    }
}
