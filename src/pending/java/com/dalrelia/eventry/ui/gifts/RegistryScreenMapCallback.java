package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import java.util.Map;

import unnamed.Callback;
import unnamed.CoroutineScope2;
import unnamed.Launches;
import unnamed.StateHolder;
import unnamed.UnitValue;

/**
 * Receives a Map and launches a coroutine with it, the registry id and two state holders.
 */
public final class RegistryScreenMapCallback implements Callback {
    public final CoroutineScope2 scope;
    public final StateHolder stateA;
    public final StateHolder stateB;
    public final Context appContext;
    public final Context context;
    public final String registryId;

    public RegistryScreenMapCallback(CoroutineScope2 scope, StateHolder stateA, StateHolder stateB, Context appContext, Context context, String registryId) {
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.appContext = appContext;
        this.context = context;
        this.registryId = registryId;
    }

    @Override
    public final Object call(Object value) {
        Map map = (Map) value;
        // A null map throws NullPointerException here, before any launch.
        map.getClass();
        // stateA and stateB go in that order; both are StateHolder, so swapping them compiles.
        Launches.launch(scope, null, null, new GiftScreensKt$RegistryScreen$8$1$1(appContext, context, registryId, map, stateA, stateB, null), 3);
        return UnitValue.INSTANCE;
    }
}
