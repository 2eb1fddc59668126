/*
 * Zero-argument callback with two variants, fixed by the constructor used. Variant 0 carries a
 * MutableState payload and variant 1 carries a CrowdZoneData payload, and each launches a
 * different coroutine body. Both variants share the same fields and scope and return Unit without
 * waiting.
 */
package com.dalrelia.eventry.ui.hosting;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.CrowdZoneData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LiveScreenLaunch implements Function0 {
    /**
     * Set only by the constructors; 0 selects the first branch and any other value selects the
     * CrowdZoneData branch.
     */
    public final byte state;
    public final CoroutineScope scope;
    /**
     * Typed Object because its class depends on the variant; the cast in invoke() matches the type
     * each constructor stores, so tag and payload must be set together.
     */
    public final Object payload;
    public final Context context;
    public final Context appContext;
    public final MutableState nameState;
    public final String eventName;
    public final MutableState priceState;
    public final MutableState slotsState;
    public final MutableState perksState;
    public final MutableIntState onDone;

    /**
     * Variant 0 constructor. Its parameters arrive in a different order from the fields and from
     * the coroutine arguments, and most share one raw type, so a swap compiles unnoticed.
     */
    public LiveScreenLaunch(CoroutineScope scope, MutableIntState onDone, MutableState nameState, MutableState priceState, MutableState slotsState, MutableState perksState, MutableState payload, Context context, Context appContext, String eventName) {
        this.state = (byte) 0;
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.nameState = nameState;
        this.priceState = priceState;
        this.slotsState = slotsState;
        this.eventName = eventName;
        this.perksState = perksState;
        this.payload = payload;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        byte variant = this.state;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        switch (variant) {
            case 0:
                MutableState payloadState = (MutableState) obj;
                // Fields are passed in this body's own order, with eventName between slotsState
                // and perksState.
                LiveScreensKt$SponsorsScreen$4$1$1 liveScreensKt$SponsorsScreen$4$1$1 = new LiveScreensKt$SponsorsScreen$4$1$1(this.context, this.appContext, this.nameState, this.priceState, this.slotsState, this.eventName, this.perksState, payloadState, this.onDone, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, liveScreensKt$SponsorsScreen$4$1$1);
                return unit;
            default:
                CrowdZoneData crowdZoneData = (CrowdZoneData) obj;
                // This body also receives the scope itself, and its state arguments are ordered
                // differently from variant 0's.
                LiveScreensKt$CrowdScreen$6$2$1$1 liveScreensKt$CrowdScreen$6$2$1$1 = new LiveScreensKt$CrowdScreen$6$2$1$1(crowdZoneData, this.context, this.appContext, this.nameState, this.eventName, this.priceState, this.scope, this.slotsState, this.perksState, this.onDone, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, liveScreensKt$CrowdScreen$6$2$1$1);
                return unit;
        }
    }

    /**
     * Variant 1 constructor; its payload is the CrowdZoneData passed here, and its mutableState
     * parameters fill nameState, priceState, slotsState and perksState in that order.
     */
    public LiveScreenLaunch(CoroutineScope scope, CrowdZoneData crowdZoneData, Context context, Context context2, MutableState mutableState, String str, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableIntState onDone) {
        this.state = (byte) 1;
        this.scope = scope;
        this.payload = crowdZoneData;
        this.context = context;
        this.appContext = context2;
        this.nameState = mutableState;
        this.eventName = str;
        this.priceState = mutableState2;
        this.slotsState = mutableState3;
        this.perksState = mutableState4;
        this.onDone = onDone;
    }
}
