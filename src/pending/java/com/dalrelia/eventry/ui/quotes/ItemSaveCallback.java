package com.dalrelia.eventry.ui.quotes;

import android.content.Context;

import unnamed.Action;
import unnamed.Callback;
import unnamed.ComposeLambda6;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.MutableState;
import unnamed.Unit;

/**
 * Two-string save callback. Both strings must be non-null; getClass() throws NullPointerException
 * before busyState or the scope is touched.
 */
public final class ItemSaveCallback implements ComposeLambda6 {
    public final CoroutineScope2 scope;
    public final MutableState busyState;
    public final String itemKey;
    public final Callback onDone;
    public final Context context;
    public final Context appContext;
    public final Action onSave;
    public final ItemDraft draft;

    public ItemSaveCallback(CoroutineScope2 scope, MutableState busyState, String itemKey, Callback onDone, Context context, Context appContext, Action onSave, ItemDraft draft) {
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
        p0.getClass();
        p1.getClass();
        // busyState is set to false synchronously, before the coroutine is launched, so it already
        // reads false while the launched work runs.
        this.busyState.setValue(Boolean.FALSE);

        Launches.launch(this.scope, null, null, new BriefScreensKt$ItemEditor$2$1$1(this.itemKey, this.onDone, this.context, this.appContext, this.onSave, this.draft, p0, p1, null), 3);
        return Unit.INSTANCE;
    }
}
