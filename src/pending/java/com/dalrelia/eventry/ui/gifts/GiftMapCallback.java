/*
 * A one-argument callback that receives a Map and launches one of two coroutines with it. Variant
 * 0 starts a purchase-screen coroutine; any other value starts a registry question coroutine.
 * payload is a String text for variant 0 and a GiftQuestion otherwise, while id and the two states
 * go to both coroutines unchanged. Neither branch changes any state itself; each only rejects a
 * null map and launches.
 */
package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.GiftQuestion;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class GiftMapCallback implements Function1 {
    /**
     * String in variant 0, GiftQuestion in every other variant.
     */
    public final Object payload;
    public final CoroutineScope scope;
    public final Context context;
    public final Context otherContext;
    public final String id;
    public final MutableState firstState;
    public final MutableState secondState;
    /** Selects which screen's coroutine {@link #invoke} launches. */
    public final byte variant;

    public GiftMapCallback(
            CoroutineScope scope, Context context, Context otherContext, String id,
            Object payload, MutableState firstState, MutableState secondState, byte variant) {
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.otherContext = otherContext;
        this.id = id;
        this.payload = payload;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.variant;
        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        CoroutineScope coroutineScope = this.scope;
        switch (kind) {
            case 0:
                String text = (String) target;
                Map map = (Map) value;
                int tab = GiftHubKt.DEFAULT_TAB;
                // getClass throws NullPointerException on a null map, so null input launches
                // nothing.
                map.getClass();
                // Argument order here is id, map, then text, unlike the registry branch, which
                // takes id, question, then map.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftHubKt$PurchaseScreen$7$1$2$1$1(
                                this.context, this.otherContext, this.id, map, text, this.firstState,
                                this.secondState,
                                null));
                return unit;
            default:
                GiftQuestion question = (GiftQuestion) target;
                Map entries = (Map) value;
                entries.getClass();
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$RegistryScreen$16$2$1$1(
                                this.context, this.otherContext, this.id, question, entries, this.firstState,
                                this.secondState, null));
                return unit;
        }
    }
}
