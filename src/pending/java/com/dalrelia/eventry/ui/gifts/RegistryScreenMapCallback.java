/*
 * One-argument callback that takes a Map, launches a coroutine in the given scope with the map,
 * the registry id, both contexts and two states, and returns Unit.
 */
package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RegistryScreenMapCallback implements Function1 {
    public final CoroutineScope scope;
    public final MutableState stateA;
    public final MutableState stateB;
    public final Context appContext;
    public final Context context;
    public final String registryId;

    public RegistryScreenMapCallback(CoroutineScope scope, MutableState stateA, MutableState stateB, Context appContext, Context context, String registryId) {
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.appContext = appContext;
        this.context = context;
        this.registryId = registryId;
    }

    @Override
    public final Object invoke(Object value) {
        Map map = (Map) value;
        // getClass() rejects a null map with NullPointerException before anything launches.
        map.getClass();
        // stateA and stateB go out after the map in that order, so swapping them at construction
        // swaps their roles in the coroutine.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$RegistryScreen$8$1$1(appContext, context, registryId, map, stateA, stateB, null));
        return Unit.INSTANCE;
    }
}
