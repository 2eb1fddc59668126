/*
 * Requests product [id] with no extra query params; on success stores the body and tracks a
 * product_view, and on an error response or exception sets [failed] and keeps the previous
 * [product].
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GiftProduct
import kotlinx.coroutines.CoroutineScope

/** Loads a product + fires a `product_view` tracking event on success. */
suspend fun loadProduct(
    context: Context,
    id: String,
    scope: CoroutineScope,
    registry: String,
    item: Int?,
    failed: MutableState<Boolean>,
    product: MutableState<GiftProduct?>,
) {
    // Cleared first so a retry does not keep showing the earlier error.
    failed.value = false
    try {
        val res = giftApi(context).product(id, emptyMap())
        if (res.isSuccessful) {
            product.value = res.body()
            trackGift(context, scope, "product_view", id, product.value?.seller?.id, registry, item)
        } else {
            failed.value = true
        }
    } catch (e: Exception) {
        failed.value = true
    }
}
