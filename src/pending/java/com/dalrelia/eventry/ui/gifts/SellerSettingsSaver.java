package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import unnamed.MutableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click action that saves seller settings in the background. The flag is raised synchronously and
 * the save runs in the launched task.
 */
public final class SellerSettingsSaver implements Function0 {
    public final MutableValue sellerSettings;
    public final Context appContext;
    public final Context context;
    public final MutableValue sellerEnabled;
    public final MutableValue sellerName;
    public final MutableValue sellerPhone;
    public final MutableValue sellerEmail;
    public final MutableValue sellerCity;
    public final MutableValue sellerRegion;
    public final MutableValue sellerAddress;
    public final MutableValue sellerHours;
    public final MutableValue sellerTags;
    public final MutableValue sellerStatus;
    public final MutableValue sellerPolicy;
    public final MutableValue sellerBank;
    public final MutableValue sellerNotes;
    public final CoroutineScope scope;

    /**
     * Arguments do not follow field declaration order. The first state is sellerEnabled, the
     * second sellerSettings, then name, phone, email, address, bank, city, region, status, notes,
     * hours, tags and policy. Callers must keep this order.
     */
    public SellerSettingsSaver(CoroutineScope coroutineScope2,
            MutableValue mutableState,
            Context context,
            Context context2,
            MutableValue mutableState2,
            MutableValue mutableState3,
            MutableValue mutableState4,
            MutableValue mutableState5,
            MutableValue mutableState6,
            MutableValue mutableState7,
            MutableValue mutableState8,
            MutableValue mutableState9,
            MutableValue mutableState10,
            MutableValue mutableState11,
            MutableValue mutableState12,
            MutableValue mutableState13,
            MutableValue mutableState14) {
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
        // Set before the launch, so it is already true when the task starts. The same state is
        // also handed to the task as its last state argument.
        this.sellerEnabled.setValue(true);
        // States are passed in constructor order, except that sellerEnabled is moved to the end.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftHubKt$SellerSettingsPane$3$14$1$1(this.appContext,
            this.context, this.sellerSettings, this.sellerName, this.sellerPhone,
            this.sellerEmail, this.sellerAddress, this.sellerBank, this.sellerCity,
            this.sellerRegion, this.sellerStatus, this.sellerNotes, this.sellerHours,
            this.sellerTags, this.sellerPolicy, this.sellerEnabled, null));
        return Unit.INSTANCE;
    }
}
