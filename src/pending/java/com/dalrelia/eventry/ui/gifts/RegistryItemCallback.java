/*
 * Two-argument callback for one registry item. It takes a quantity and an anonymous flag, launches
 * one coroutine in the given scope with them plus the registry id, item and state, and returns
 * Unit.
 */
package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.RegistryItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RegistryItemCallback implements Function2 {
    public final CoroutineScope scope;
    public final Context appContext;
    public final Context context;
    public final String registryId;
    public final RegistryItemData item;
    public final MutableState state;

    public RegistryItemCallback(CoroutineScope scope, Context appContext, Context context, String registryId, RegistryItemData item, MutableState state) {
        this.scope = scope;
        this.appContext = appContext;
        this.context = context;
        this.registryId = registryId;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A null first argument passes the cast as a null quantity; a non-Integer throws
        // ClassCastException.
        Integer quantity = (Integer) first;
        // The flag is unboxed, so a null second argument throws NullPointerException before
        // anything launches.
        boolean anonymous = ((Boolean) second).booleanValue();
        // The coroutine receives anonymous before quantity, the reverse of the order in which
        // invoke takes them.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$RegistryScreen$5$7$5$1$1(appContext, context, registryId, item, anonymous, quantity, state, null));
        return Unit.INSTANCE;
    }
}
