/*
 * Loads the seller's products into list, and sets failed when the response is unsuccessful or the
 * call throws.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GiftSellerProduct

suspend fun loadSellerProducts(
    context: Context, failed: MutableState<Boolean>, list: MutableState<List<GiftSellerProduct>?>
) {
    // Reset before each attempt, so an old error does not persist.
    failed.value = false
    try {
        val r = giftApi(context).sellerProducts()
        // On failure list keeps its old contents.
        if (r.isSuccessful) list.value = r.body() else failed.value = true
    } catch (e: Exception) {
        failed.value = true
    }
}
