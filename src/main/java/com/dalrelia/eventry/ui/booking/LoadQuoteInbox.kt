/*
 * Loads the quote inbox into items and, while gigs is empty, fills gigs with active gigs only;
 * failed marks an unsuccessful inbox or any exception.
 */
package com.dalrelia.eventry.ui.booking

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.QuoteRequestItem
import com.dalrelia.eventry.network.VendorGig

private suspend fun loadQuoteInbox(
    context: Context,
    failed: MutableState<Boolean>,
    items: MutableState<List<QuoteRequestItem>>,
    gigs: MutableState<List<VendorGig>>,
) {
    // Reset first so that a retry clears an earlier failure.
    failed.value = false
    try {
        val api = createApiService(context)
        val response = api.quoteInbox()
        if (response.isSuccessful) items.value = response.body() ?: emptyList() else failed.value = true
        if (gigs.value.isEmpty()) {
            val gRes = api.getMyGigs()
            gigs.value = (gRes.body() ?: emptyList()).filter { it.isActive }
        }
    } catch (e: Exception) {
        failed.value = true
    }
}
