/*
 * Save handler for a product form. It sets nameState to TRUE, reads each form state into a mutable
 * request map (trimming some values, defaulting others) and adds an initial stock only when no
 * product was given. It then launches a coroutine in the captured scope with the product, the map,
 * both contexts, onSaved and nameState. invoke() does not wait for that coroutine.
 */
package com.dalrelia.eventry.business;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.BizProduct;

import java.util.Map;

import unnamed.GroupEndOutlines;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.StringBuilders;
import unnamed.DigitFilter;

public final class ProductSaveAction implements Function0 {
    public final BizProduct product;
    public final CoroutineScope scope;
    public final MutableState nameState;
    public final MutableState skuState;
    public final MutableState categoryState;
    public final MutableState priceState;
    public final MutableState costState;
    public final MutableState trackStockState;
    public final MutableState rentalState;
    public final MutableState lowStockState;
    public final MutableState stockState;
    public final MutableState stockState2;
    public final Context context;
    public final Function0 onSaved;
    public final Context appContext;

    public ProductSaveAction(BizProduct product, CoroutineScope scope, MutableState nameState, MutableState skuState, MutableState categoryState, MutableState priceState, MutableState costState, MutableState trackStockState, MutableState rentalState, MutableState lowStockState, MutableState stockState, MutableState stockState2, Context context, Function0 onSaved, Context appContext) {
        this.product = product;
        this.scope = scope;
        this.nameState = nameState;
        this.skuState = skuState;
        this.categoryState = categoryState;
        this.priceState = priceState;
        this.costState = costState;
        this.trackStockState = trackStockState;
        this.rentalState = rentalState;
        this.lowStockState = lowStockState;
        this.stockState = stockState;
        this.stockState2 = stockState2;
        this.context = context;
        this.onSaved = onSaved;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke() {
        // nameState holds a Boolean that is set before the request is built, and the coroutine
        // receives the same state.
        this.nameState.setValue(Boolean.TRUE);
        Pair[] pairArr = new Pair[8];
        // Keys are filled from the states in field order, one position on: name from skuState, sku
        // from categoryState and category from priceState, each trimmed.
        pairArr[0] = new Pair("name", StringsKt.trim((String) this.skuState.getValue()).toString());
        pairArr[1] = new Pair("sku", StringsKt.trim((String) this.categoryState.getValue()).toString());
        pairArr[2] = new Pair("category", StringsKt.trim((String) this.priceState.getValue()).toString());
        // price is read from costState as typed, with no trimming or default.
        pairArr[3] = new Pair("price", (String) this.costState.getValue());
        String str = (String) this.trackStockState.getValue();
        // A blank value such as "" or "   " becomes "0"; any other value is sent as it is,
        // surrounding spaces included.
        if (StringsKt.isBlank(str)) {
            str = "0";
        }
        pairArr[4] = new Pair("cost", str);
        Boolean bool = (Boolean) this.rentalState.getValue();
        // track_stock uses the Boolean from rentalState, and is_rental below uses the one from
        // lowStockState.
        pairArr[5] = DigitFilter.pairOf("track_stock", bool, bool);
        Boolean bool2 = (Boolean) this.lowStockState.getValue();
        pairArr[6] = DigitFilter.pairOf("is_rental", bool2, bool2);
        Integer lowStock = StringsKt.toIntOrNull((String) this.stockState.getValue());
        // Text that is not an integer falls back to 0: "12" gives 12, while "" or "1.5" give 0.
        pairArr[7] = new Pair("low_stock_at", Integer.valueOf(lowStock != null ? lowStock.intValue() : 0));
        // The map is mutable so that the stock entry can still be added below.
        Map requestBody = MapsKt.mutableMapOf(pairArr);
        BizProduct bizProduct = this.product;
        // Initial stock is only sent when creating a new product
        if (bizProduct == null) {
            // Uses the same rule as low_stock_at, so an unparsable value is sent as 0.
            Integer stock = StringsKt.toIntOrNull((String) this.stockState2.getValue());
            requestBody.put("stock", Integer.valueOf(stock != null ? stock.intValue() : 0));
        }
        // The coroutine receives the possibly null product along with the map.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductsActivityKt$ProductDialog$1$1$1$1(bizProduct, this.context, requestBody, this.onSaved, this.appContext, this.nameState, null));
        return Unit.INSTANCE;
    }
}
