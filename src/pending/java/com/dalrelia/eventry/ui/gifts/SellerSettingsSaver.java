/*
 * Zero-argument callback. Invoking it first sets sellerEnabled to true on the calling thread, then
 * launches GiftHubKt$SellerSettingsPane$3$14$1$1 in the captured scope with both contexts and
 * every seller state, and returns Unit without waiting. The coroutine gets the same MutableState
 * objects, so whatever it writes to them shows up in the owning composition. Each invocation
 * launches its own coroutine.
 */
package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SellerSettingsSaver implements Function0 {
    public final MutableState sellerSettings;
    public final Context appContext;
    public final Context context;
    public final MutableState sellerEnabled;
    public final MutableState sellerName;
    public final MutableState sellerPhone;
    public final MutableState sellerEmail;
    public final MutableState sellerCity;
    public final MutableState sellerRegion;
    public final MutableState sellerAddress;
    public final MutableState sellerHours;
    public final MutableState sellerTags;
    public final MutableState sellerStatus;
    public final MutableState sellerPolicy;
    public final MutableState sellerBank;
    public final MutableState sellerNotes;
    public final CoroutineScope scope;

    /**
     * The fourteen MutableState parameters bind by position. The order is sellerEnabled first,
     * then sellerSettings, name, phone, email, address, bank, city, region, status, notes, hours,
     * tags and policy. This differs from the field declaration order, so callers must pass them in
     * exactly this order.
     */
    public SellerSettingsSaver(CoroutineScope coroutineScope2,
            MutableState mutableState,
            Context context,
            Context context2,
            MutableState mutableState2,
            MutableState mutableState3,
            MutableState mutableState4,
            MutableState mutableState5,
            MutableState mutableState6,
            MutableState mutableState7,
            MutableState mutableState8,
            MutableState mutableState9,
            MutableState mutableState10,
            MutableState mutableState11,
            MutableState mutableState12,
            MutableState mutableState13,
            MutableState mutableState14) {
        this.scope = coroutineScope2;
        this.sellerEnabled = mutableState;
        this.appContext = context;
        this.context = context2;
        this.sellerSettings = mutableState2;
        this.sellerName = mutableState3;
        this.sellerPhone = mutableState4;
        this.sellerEmail = mutableState5;
        this.sellerAddress = mutableState6;
        this.sellerBank = mutableState7;
        this.sellerCity = mutableState8;
        this.sellerRegion = mutableState9;
        this.sellerStatus = mutableState10;
        this.sellerNotes = mutableState11;
        this.sellerHours = mutableState12;
        this.sellerTags = mutableState13;
        this.sellerPolicy = mutableState14;
    }

    @Override
    public final Object invoke() {
        int i = GiftHubKt.DEFAULT_TAB;
        // Written before the launch, so the composition sees the change immediately. The same
        // state object is handed to the coroutine as its last state argument.
        this.sellerEnabled.setValue(true);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftHubKt$SellerSettingsPane$3$14$1$1(this.appContext,
            this.context, this.sellerSettings, this.sellerName, this.sellerPhone,
            this.sellerEmail, this.sellerAddress, this.sellerBank, this.sellerCity,
            this.sellerRegion, this.sellerStatus, this.sellerNotes, this.sellerHours,
            this.sellerTags, this.sellerPolicy, this.sellerEnabled, null));
        return Unit.INSTANCE;
    }
}
