package com.dalrelia.eventry.ui.gifts

import android.content.Context
import com.dalrelia.eventry.network.GiftConsoleProduct

internal suspend fun consoleProductSave(
    context: Context, product: GiftConsoleProduct, body: Map<String, Any?>,
): Any? {
        // Returns the raw API result; any exception reaches the caller.
        return giftApi(context).consoleProduct(product.id, body)
}
