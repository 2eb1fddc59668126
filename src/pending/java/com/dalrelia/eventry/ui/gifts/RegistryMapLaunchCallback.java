/*
 * One-argument callback that takes a Map, launches a coroutine in the given scope with the map,
 * both contexts and a state, and returns Unit.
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

public final class RegistryMapLaunchCallback implements Function1 {
    public final CoroutineScope scope;
    public final Context appContext;
    public final Context context;
    public final MutableState state;

    public RegistryMapLaunchCallback(CoroutineScope scope, MutableState state, Context appContext, Context context) {
        this.scope = scope;
        this.appContext = appContext;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Map argument throws ClassCastException here, and getClass() then throws
        // NullPointerException for null, so neither starts a coroutine.
        Map map = (Map) value;
        map.getClass();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$MyRegistriesScreen$6$1$1(appContext, context, map, state, null));
        return Unit.INSTANCE;
    }
}
