package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import java.util.Map;

import unnamed.Callback;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.StateHolder;
import unnamed.UnitValue;

/**
 * Hands a received Map to a coroutine launched on the given scope.
 */
public final class RegistryMapCallback implements Callback {
    public final CoroutineScope2 scope;
    public final Context appContext;
    public final Context context;
    public final StateHolder state;

    public RegistryMapCallback(CoroutineScope2 scope, StateHolder state, Context appContext, Context context) {
        this.scope = scope;
        this.appContext = appContext;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object call(Object value) {
        Map map = (Map) value;
        // Throws NullPointerException for a null map before anything is launched.
        map.getClass();
        Launches.launch(scope, null, null, new GiftScreensKt$MyRegistriesScreen$6$1$1(appContext, context, map, state, null), 3);
        return UnitValue.INSTANCE;
    }
}
