package com.dalrelia.eventry.ui.quotes;

import android.content.Context;
import android.net.Uri;

import unnamed.Action;
import unnamed.Callback;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.Unit;

/**
 * Callback for the item image picker. A null Uri returns Unit without launching anything. Any
 * other Uri starts one coroutine in scope for this item key, with the draft, both contexts and the
 * save and done callbacks.
 */
public final class ItemImagePicker implements Callback {
    public final CoroutineScope2 scope;
    public final String itemKey;
    public final Callback onDone;
    public final ItemDraft draft;
    public final Context context;
    public final Context appContext;
    public final Action onSave;

    public ItemImagePicker(CoroutineScope2 scope, String itemKey, Callback onDone, ItemDraft draft, Context context, Context appContext, Action onSave) {
        this.scope = scope;
        this.itemKey = itemKey;
        this.onDone = onDone;
        this.draft = draft;
        this.context = context;
        this.appContext = appContext;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri picked = (Uri) obj;
        Unit unit = Unit.INSTANCE;
        // A null result is treated as nothing picked: the draft stays unchanged and no coroutine
        // starts.
        if (picked == null) {
            return unit;
        }

        Launches.launch(scope, null, null, new BriefScreensKt$ItemEditor$pick$1$1$1(itemKey, onDone, draft, context, picked, appContext, onSave, null), 3);
        return unit;
    }
}
