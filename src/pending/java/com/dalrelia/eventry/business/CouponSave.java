/*
 * Builds a coupon's field map from the form states and launches CouponSaveBody in scope to save it
 * for coupon, after setting saving to true. The map has eight keys: code, kind, value, min_order,
 * max_uses, once_per_customer, ends_at and is_active. Unlike the client form, nothing here is
 * trimmed, and code, kind, value and ends_at are sent as the raw values their states hold.
 */
package com.dalrelia.eventry.business;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.BizCoupon;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.DigitFilter;

/**
 * Sets {@code saving}, collects the coupon fields (a blank minimum order is sent as "0", a blank
 * use cap as null) and launches the save of {@code coupon}, handing it {@code onSaved}.
 */
public final class CouponSave implements Function0 {
    public final Context appContext;
    public final BizCoupon coupon;
    public final Context context;
    public final MutableState endsAt;
    public final MutableState isActive;
    public final MutableState kind;
    public final MutableState maxUses;
    public final MutableState minOrder;
    public final Function0 onSaved;
    public final MutableState oncePerCustomer;
    public final CoroutineScope scope;
    public final MutableState saving;
    public final MutableState value;
    public final MutableState code;

    public CouponSave(CoroutineScope scope, MutableState saving, MutableState code, MutableState kind, MutableState value, MutableState minOrder, MutableState maxUses, MutableState oncePerCustomer, MutableState endsAt, MutableState isActive, BizCoupon coupon, Context context, Function0 onSaved, Context appContext) {
        this.scope = scope;
        this.saving = saving;
        this.code = code;
        this.kind = kind;
        this.value = value;
        this.minOrder = minOrder;
        this.maxUses = maxUses;
        this.oncePerCustomer = oncePerCustomer;
        this.endsAt = endsAt;
        this.isActive = isActive;
        this.coupon = coupon;
        this.context = context;
        this.onSaved = onSaved;
        this.appContext = appContext;
    }

    @Override
    public Object invoke() {
        this.saving.setValue(Boolean.valueOf(true));
        // Blank covers both empty and whitespace-only text, so "" or " " is sent as "0". "50" goes
        // as "50", and " 50" is sent unchanged because nothing is trimmed.
        String minOrderText = (String) this.minOrder.getValue();
        // A blank cap keeps the max_uses key in the map with a null value rather than dropping the
        // key.
        String maxUsesText = (String) this.maxUses.getValue();
        Boolean once = (Boolean) this.oncePerCustomer.getValue();
        Boolean active = (Boolean) this.isActive.getValue();
        // Values are read from the states once, here, so the map does not follow later edits to
        // the form.
        Pair[] pairs = {new Pair("code", this.code.getValue()), new Pair("kind", this.kind.getValue()), new Pair("value", this.value.getValue()), new Pair("min_order", StringsKt.isBlank(minOrderText) ? "0" : minOrderText), new Pair("max_uses", StringsKt.isBlank(maxUsesText) ? null : maxUsesText), DigitFilter.pairOf("once_per_customer", once, once), new Pair("ends_at", this.endsAt.getValue()), DigitFilter.pairOf("is_active", active, active)};
        // The body is given the map, the coupon, onSaved, both contexts and the saving state.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CouponSaveBody(this.coupon, this.context, MapsKt.mapOf(pairs), this.onSaved, this.appContext, this.saving, null));
        return Unit.INSTANCE;
    }
}
