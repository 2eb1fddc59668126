/*
 * Asks the search API client to clear search history; runCatching discards any exception, so
 * failures go unreported.
 */
package com.dalrelia.eventry

import android.content.Context
import com.dalrelia.eventry.network.ApiClient

private suspend fun clearSearchHistoryOnScreen(context: Context) {
    runCatching {
        val api = ApiClient.get(context, "https://search-api.example")
        api.clearSearchHistory()
    }
}
