/*
 * Fetches the venue list from myVenues into items, or sets failed on an unsuccessful response or
 * any thrown exception.
 */
package com.dalrelia.eventry.ui.venue

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.VenueItem

suspend fun loadMyVenues(
    context: Context,
    failed: MutableState<Boolean>,
    items: MutableState<List<VenueItem>?>
) {
    failed.value = false
    try {
        val res = provideApiService(context).myVenues()
        // A successful response with no body stores an empty list rather than null.
        if (res.isSuccessful) items.value = res.body() ?: emptyList() else failed.value = true
    } catch (e: Exception) {
        // any request error counts as a failed load
        failed.value = true
    }
}
