/*
 * Clears [failed] before the request; a successful response stores its body in [purchase], even if
 * null, while an error or exception keeps the previous value.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GiftPurchase

/** Fetches the gift purchase [id] into [purchase]; sets [failed] on failure. */
suspend fun loadPurchase(
    context: Context,
    id: String,
    failed: MutableState<Boolean>,
    purchase: MutableState<GiftPurchase?>,
) {
    failed.value = false
    try {
        val res = giftApi(context).purchase(id)
        if (res.isSuccessful) purchase.value = res.body() else failed.value = true
    } catch (e: Exception) {
        failed.value = true
    }
}
