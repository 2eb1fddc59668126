/*
 * Toggles one boolean flag on a console product: it builds a small change map from the product's
 * current value and launches a shared update coroutine with it. Both branches start
 * GiftHubKt$ConsoleProducts$set$1 with the two contexts, the product, the map and the counter, so
 * only the map contents differ. The new value is the negation of what the held product reports at
 * invoke time. Invoking twice on an object whose flag has not changed therefore sends the same
 * value twice rather than toggling back.
 */
package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.network.GiftConsoleProduct;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ConsoleProductUpdate implements Function0 {
    /**
     * Passed to the update coroutine; this class never reads or writes it.
     */
    public final MutableIntState counter;
    public final CoroutineScope scope;
    public final Context context;
    public final Context otherContext;
    public final GiftConsoleProduct product;
    /** 0 toggles the featured flag, any other value toggles the hidden flag. */
    public final byte variant;

    public ConsoleProductUpdate(
            byte variant,
            CoroutineScope scope,
            MutableIntState counter,
            Context context,
            Context otherContext,
            GiftConsoleProduct product) {
        this.variant = variant;
        this.product = product;
        this.scope = scope;
        this.context = context;
        this.otherContext = otherContext;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int kind = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        switch (kind) {
            case 0:
                int featuredTab = GiftHubKt.DEFAULT_TAB;
                GiftConsoleProduct featuredProduct = this.product;
                // Example: a product whose isFeatured() is true gives the single entry is_featured
                // -> false. Collections.singletonMap returns an immutable map.
                Map singletonMap =
                        Collections.singletonMap("is_featured", Boolean.valueOf(!featuredProduct.isFeatured()));
                singletonMap.getClass();
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftHubKt$ConsoleProducts$set$1(
                                this.context, this.otherContext, featuredProduct, singletonMap, this.counter, null));
                return unit;
            default:
                int hiddenTab = GiftHubKt.DEFAULT_TAB;
                // Hiding or unhiding sends two entries, the flipped is_hidden value and a fixed
                // hidden_reason string. The reason is sent even when newHidden is false.
                Pair[] pairs = new Pair[2];
                GiftConsoleProduct hiddenProduct = this.product;
                boolean newHidden = !hiddenProduct.isHidden();
                pairs[0] = new Pair("is_hidden", Boolean.valueOf(newHidden));
                pairs[1] = new Pair("hidden_reason", "Hidden by Festora");
                // The two keys are distinct, so both pairs end up in the map.
                Map changes = MapsKt.mapOf(pairs);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftHubKt$ConsoleProducts$set$1(
                                this.context, this.otherContext, hiddenProduct, changes, this.counter, null));
                return unit;
        }
    }
}
