/*
 * Loads quote requests into items. An unsuccessful status or any exception sets failed and leaves
 * items unchanged.
 */
package com.dalrelia.eventry.ui.booking

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.QuoteRequestItem

suspend fun loadMyQuotes(
    context: Context,
    failed: MutableState<Boolean>,
    items: MutableState<List<QuoteRequestItem>>
) {
    // Cleared first so that a retry which succeeds hides an earlier failure.
    failed.value = false
    try {
        val api = createApiService(context)
        val response = api.myQuoteRequests()
        if (response.isSuccessful) {
            items.value = response.body() ?: emptyList()
        } else {
            failed.value = true
        }
    } catch (_: Exception) {
        failed.value = true
    }
}
