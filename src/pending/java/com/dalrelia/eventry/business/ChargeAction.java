/*
 * Click handler for the charge step. It sets paymentMethod to TRUE, turns every cart line into a
 * map of product id, name, quantity and unit price, and wraps that list with the discount and
 * three text fields into a request map. It then launches a coroutine in the captured scope that
 * receives the map, the cart list, both contexts and every state holder. invoke() returns as soon
 * as the launch call returns and does not wait for the coroutine.
 */
package com.dalrelia.eventry.business;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ChargeAction implements Function0 {
    public final SnapshotStateList cartLines;
    public final double discount;
    public final CoroutineScope scope;
    /**
     * Holds a Boolean, which invoke sets to TRUE. The payment_method value itself is read from
     * customerNameState.
     */
    public final MutableState paymentMethod;
    public final MutableState customerNameState;
    public final MutableState customerPhoneState;
    public final MutableState customerPhone;
    public final Context context;
    public final Context appContext;
    public final MutableState checkoutState;
    public final MutableState processingState;
    public final MutableState messageState;
    public final MutableState successState;
    public final MutableState closeState;

    public ChargeAction(SnapshotStateList cartLines, double discount, CoroutineScope scope, MutableState paymentMethod, MutableState customerNameState, MutableState customerPhoneState, MutableState customerPhone, Context context, Context appContext, MutableState checkoutState, MutableState processingState, MutableState messageState, MutableState successState, MutableState closeState) {
        this.cartLines = cartLines;
        this.discount = discount;
        this.scope = scope;
        this.paymentMethod = paymentMethod;
        this.customerNameState = customerNameState;
        this.customerPhoneState = customerPhoneState;
        this.customerPhone = customerPhone;
        this.context = context;
        this.appContext = appContext;
        this.checkoutState = checkoutState;
        this.processingState = processingState;
        this.messageState = messageState;
        this.successState = successState;
        this.closeState = closeState;
    }

    @Override
    public final Object invoke() {
        // The flag is set before the payload is built and the coroutine starts, and the same state
        // is passed to that coroutine.
        this.paymentMethod.setValue(Boolean.TRUE);
        SnapshotStateList snapshotStateList = this.cartLines;
        // collectionSizeOrDefault returns the cart's own size here, so the list is sized to one
        // map per line.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(snapshotStateList, 10));
        ListIterator it = snapshotStateList.listIterator();
        while (true) {
            ListIterator wrapper = it;
            if (!wrapper.hasNext()) {
                break;
            }
            CartLine cartLine = (CartLine) wrapper.next();
            // Quantity is boxed as an Integer and price as a Double; an empty cart yields an empty
            // items list.
            items.add(MapsKt.mapOf(new Pair[]{new Pair("product_id", cartLine.getProductId()), new Pair("name", cartLine.getName()), new Pair("quantity", Integer.valueOf(cartLine.getQty())), new Pair("unit_price", Double.valueOf(cartLine.getPrice()))}));
        }
        // customer_name is read from customerPhoneState and customer_phone from customerPhone, and
        // both are trimmed, so "  x  " becomes "x". payment_method is taken from customerNameState
        // as it is, without trimming.
        Map payload = MapsKt.mapOf(new Pair[]{new Pair("items", items), new Pair("discount", Double.valueOf(this.discount)), new Pair("payment_method", (String) this.customerNameState.getValue()), new Pair("customer_name", StringsKt.trim((String) this.customerPhoneState.getValue()).toString()), new Pair("customer_phone", StringsKt.trim((String) this.customerPhone.getValue()).toString())});
        // An empty context and DEFAULT start run the coroutine on the scope's own dispatcher and
        // schedule it right away.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PosActivityKt$PosScreen$charge$1(this.context, payload, snapshotStateList, this.appContext, this.checkoutState, this.processingState, this.customerPhoneState, this.customerPhone, this.messageState, this.successState, this.closeState, this.paymentMethod, null));
        return Unit.INSTANCE;
    }
}
