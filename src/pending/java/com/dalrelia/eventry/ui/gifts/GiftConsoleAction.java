/*
 * A no-argument callback shared by five console and registry actions, chosen by variant. subject
 * and extra are untyped slots, and each branch casts them to the pair its coroutine needs. That
 * pair is registry and counter for 0, seller and counter for 1, seller product and completion
 * callback for 2, key and map for 3, and key and registry item for any other value. Every branch
 * then launches its coroutine in the captured scope with the two contexts and returns Unit without
 * waiting.
 */
package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import com.dalrelia.eventry.network.GiftConsoleRegistry;
import com.dalrelia.eventry.network.GiftConsoleSeller;
import com.dalrelia.eventry.network.GiftSellerProduct;
import com.dalrelia.eventry.network.RegistryItemData;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class GiftConsoleAction implements Function0 {
    /**
     * Registry, seller, seller product or String key, depending on variant.
     */
    public final Object subject;
    public final CoroutineScope scope;
    public final Context context;
    public final Context otherContext;
    /**
     * MutableIntState counter for variants 0 and 1, Function0 for 2, Map for 3, RegistryItemData
     * for any other value.
     */
    public final Object extra;
    /** Selects which console or registry coroutine {@link #invoke} launches. */
    public final byte variant;

    /**
     * The caller must pair variant with matching subject and extra types; nothing is checked until
     * invoke casts them.
     */
    public GiftConsoleAction(
            CoroutineScope scope, Context context, Context otherContext, Object subject,
            Object extra, byte variant) {
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.otherContext = otherContext;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int kind = this.variant;
        Unit unit = Unit.INSTANCE;
        Object second = this.extra;
        Object first = this.subject;
        CoroutineScope coroutineScope = this.scope;
        // Branches 0 to 2 start coroutines defined in GiftHubKt, while branch 3 and the default
        // start ones from GiftScreensKt.
        switch (kind) {
            case 0:
                GiftConsoleRegistry registry = (GiftConsoleRegistry) first;
                MutableIntState registryCounter = (MutableIntState) second;
                int registriesTab = GiftHubKt.DEFAULT_TAB;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftHubKt$ConsoleRegistries$2$3$2$1$1$1(
                                this.context, this.otherContext, registry, registryCounter, null));
                return unit;
            case 1:
                GiftConsoleSeller seller = (GiftConsoleSeller) first;
                MutableIntState sellerCounter = (MutableIntState) second;
                int sellersTab = GiftHubKt.DEFAULT_TAB;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftHubKt$ConsoleSellers$2$1$2$3$1$1$1(
                                this.context, this.otherContext, seller, sellerCounter, null));
                return unit;
            case 2:
                GiftSellerProduct product = (GiftSellerProduct) first;
                Function0 callback = (Function0) second;
                int listingTab = GiftHubKt.DEFAULT_TAB;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftHubKt$ListingSheet$1$1$18$1$1(
                                this.context, this.otherContext, product, callback, null));
                return unit;
            case 3:
                String key = (String) first;
                Map map = (Map) second;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$RegistryScreen$5$6$2$1$1(
                                this.context, this.otherContext, key, map, null));
                return unit;
            // Reached for 4 and for any other unexpected value, which then fails on these casts if
            // the slots hold other types.
            default:
                String itemKey = (String) first;
                RegistryItemData item = (RegistryItemData) second;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$RegistryScreen$5$7$6$1$1(
                                this.context, this.otherContext, itemKey, item, null));
                return unit;
        }
    }
}
