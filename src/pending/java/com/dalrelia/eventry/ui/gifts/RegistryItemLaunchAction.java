/*
 * Click handler for one registry item. It launches one of two coroutines in the given scope,
 * chosen by kind, each with the same registry id, item and state, and returns Unit.
 */
package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.RegistryItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RegistryItemLaunchAction implements Function0 {
    /**
     * 0 selects the first coroutine; every other value, not only 1, selects the second.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final String registryId;
    public final RegistryItemData item;
    public final MutableState state;
    public final Context appContext;
    public final Context context;

    public RegistryItemLaunchAction(CoroutineScope scope, Context appContext, Context context, String registryId, RegistryItemData item, MutableState state, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.appContext = appContext;
        this.context = context;
        this.registryId = registryId;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$RegistryScreen$5$7$7$1$1(appContext, context, registryId, item, state, null));
            return Unit.INSTANCE;
        } else {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$RegistryScreen$5$7$11$1$1(appContext, context, registryId, item, state, null));
            return Unit.INSTANCE;
        }
    }
}
