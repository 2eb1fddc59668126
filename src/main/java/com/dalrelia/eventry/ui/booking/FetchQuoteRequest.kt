/*
 * Loads one quote request into q. It clears failed first so a retry starts clean, then sets it on
 * an unsuccessful response or any exception.
 */
package com.dalrelia.eventry.ui.booking

import android.content.Context
import com.dalrelia.eventry.network.QuoteRequestItem
import androidx.compose.runtime.MutableState
private suspend fun fetchQuoteRequest(
    context: Context,
    requestId: String,
    failed: MutableState<Boolean>,
    q: MutableState<QuoteRequestItem?>,
) {
    failed.value = false
    try {
        val service = apiService(context)
        val result = service.quoteRequest(requestId)
        if (result.raw().isSuccessful) {
            // A successful response without a body sets q to null.
            q.value = result.body()
        } else {
            failed.value = true
        }
    } catch (e: Exception) {
        failed.value = true
    }
}
