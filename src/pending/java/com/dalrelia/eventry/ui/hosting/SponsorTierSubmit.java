/*
 * Builds a four-entry parameter map from the sponsor tier form states, parsing the price and slot
 * text into numbers. It then launches one coroutine with the tier, contexts, event name, that map
 * and the two remaining states, and returns Unit right away.
 */
package com.dalrelia.eventry.ui.hosting;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.SponsorTierData;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SponsorTierSubmit implements Function0 {
    public final CoroutineScope scope;
    public final MutableState nameState;
    public final MutableState priceState;
    public final MutableState slotsState;
    public final MutableState perksState;
    public final SponsorTierData tier;
    public final Context context;
    public final Context appContext;
    public final String eventName;
    public final MutableState onDone;
    public final MutableIntState onDismiss;

    public SponsorTierSubmit(CoroutineScope scope, MutableIntState onDismiss, MutableState nameState, MutableState priceState, MutableState slotsState, MutableState perksState, MutableState onDone, Context context, Context appContext, SponsorTierData tier, String eventName) {
        this.scope = scope;
        this.nameState = nameState;
        this.priceState = priceState;
        this.slotsState = slotsState;
        this.perksState = perksState;
        this.tier = tier;
        this.context = context;
        this.appContext = appContext;
        this.eventName = eventName;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // The name and, below, the perks go in as whatever their states hold, with no trimming or
        // check.
        Pair namePair = new Pair("name", this.nameState.getValue());
        // toIntOrNull gives null for blank, non-numeric or out-of-range text, which then becomes
        // 0: "250" gives 250 and "25.5" gives 0.
        Integer price = kotlin.text.StringsKt.toIntOrNull((String) this.priceState.getValue());
        if (price == null) {
            price = 0;
        }
        Pair pricePair = new Pair("price", price);
        Integer slots = kotlin.text.StringsKt.toIntOrNull((String) this.slotsState.getValue());
        // Unparsable slots default to 1, but parsed values are not clamped, so "0" or "-2" pass
        // through unchanged.
        if (slots == null) {
            slots = 1;
        }
        Pair[] pairs = new Pair[4];
        pairs[0] = namePair;
        pairs[1] = pricePair;
        pairs[2] = new Pair("slots", slots);
        pairs[3] = new Pair("perks", this.perksState.getValue());
        // mapOf keeps insertion order, so entries iterate as name, price, slots, perks; the map is
        // built fresh on each invoke, so it reflects the states at that moment.
        LiveScreensKt$SponsorsScreen$2$2$1$1 liveScreensKt$SponsorsScreen$2$2$1$1 = new LiveScreensKt$SponsorsScreen$2$2$1$1(this.tier, this.context, this.appContext, this.eventName, MapsKt.mapOf(pairs), this.onDone, this.onDismiss, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, liveScreensKt$SponsorsScreen$2$2$1$1);
        return Unit.INSTANCE;
    }
}
