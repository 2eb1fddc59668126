/*
 * Sends a product update body keyed by the product's id and returns the raw Retrofit response for
 * the caller to inspect.
 */
package com.dalrelia.eventry.ui.gifts

import retrofit2.Response
import android.content.Context
import com.dalrelia.eventry.network.GiftConsoleProduct

internal suspend fun consoleProductSave(
    context: Context, product: GiftConsoleProduct, body: Map<String, Any?>,
): Response<Unit> {
        return giftApi(context).consoleProduct(product.id, body)
}
