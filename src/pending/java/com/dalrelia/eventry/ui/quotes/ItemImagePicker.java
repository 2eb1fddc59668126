/*
 * A result callback for picking an image for an item. A null Uri is ignored. For any other Uri it
 * launches a coroutine in scope that receives the item key, the draft, both contexts, the picked
 * Uri, and the onDone and onSave callbacks.
 */
package com.dalrelia.eventry.ui.quotes;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


public final class ItemImagePicker implements Function1 {
    public final CoroutineScope scope;
    public final String itemKey;
    public final Function1 onDone;
    public final ItemDraft draft;
    public final Context context;
    public final Context appContext;
    public final Function0 onSave;

    public ItemImagePicker(CoroutineScope scope, String itemKey, Function1 onDone, ItemDraft draft, Context context, Context appContext, Function0 onSave) {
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
        // Returning early means no coroutine starts and the draft is left as it was.
        if (picked == null) {
            return unit;
        }

        // launch returns at once and the work runs in scope, so invoke finishes before that
        // coroutine does.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BriefScreensKt$ItemEditor$pick$1$1$1(itemKey, onDone, draft, context, picked, appContext, onSave, null));
        return unit;
    }
}
