package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import com.dalrelia.eventry.network.RegistryItemData;

import unnamed.Action;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.StateHolder;
import unnamed.UnitValue;

/**
 * Launches one of two coroutines for a registry item, chosen by kind.
 */
public final class RegistryItemAction implements Action {
    public final byte kind;
    public final CoroutineScope2 scope;
    public final String registryId;
    public final RegistryItemData item;
    public final StateHolder state;
    public final Context appContext;
    public final Context context;

    public RegistryItemAction(CoroutineScope2 scope, Context appContext, Context context, String registryId, RegistryItemData item, StateHolder state, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.appContext = appContext;
        this.context = context;
        this.registryId = registryId;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object run() {
        // Only kind 0 takes the first launch; every other byte value, negative included, takes the
        // second. Both receive the same registry id, item and state.
        if (kind == 0) {
            Launches.launch(scope, null, null, new GiftScreensKt$RegistryScreen$5$7$7$1$1(appContext, context, registryId, item, state, null), 3);
            return UnitValue.INSTANCE;
        } else {
            Launches.launch(scope, null, null, new GiftScreensKt$RegistryScreen$5$7$11$1$1(appContext, context, registryId, item, state, null), 3);
            return UnitValue.INSTANCE;
        }
    }
}
