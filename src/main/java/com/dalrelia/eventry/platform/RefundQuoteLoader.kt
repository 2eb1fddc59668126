/*
 * Fetches a refund quote for an order into Compose state, sending an unauthenticated user to login
 * and returning early. An unsuccessful response or any exception sets the failure flag and leaves
 * the quote unchanged.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.AuthUtils
import com.dalrelia.eventry.network.ProtectQuote
import com.dalrelia.eventry.platform.PlatformUiKt.apiService

suspend fun loadRefundQuote(context: Context, orderType: String, orderId: String, failed: MutableState<Boolean>, quote: MutableState<ProtectQuote?>) {
    if (!AuthUtils.isAuthenticated(context)) {
        AuthUtils.launchLoginWithReturn(context)
        return
    }
    failed.value = false
    try {
        val response = apiService(context).protectQuote(orderType, orderId)
        // A successful response without a body sets the quote to null and does not count as a
        // failure.
        if (response.isSuccessful) quote.value = response.body()
        else failed.value = true
    } catch (e: Exception) {
        failed.value = true
    }
}
