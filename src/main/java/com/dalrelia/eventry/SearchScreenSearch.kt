/*
 * Runs a debounced global search and writes its progress, result and failure flags into the
 * Compose state holders passed in. Short queries and the page-only scope clear the result without
 * a request. Otherwise loading is set, the call waits for typing to pause, and the finally block
 * clears loading on every outcome.
 */
package com.dalrelia.eventry

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.GlobalSearchResponse
import kotlinx.coroutines.delay

private suspend fun runGlobalSearch(
    trimmed: String,
    context: Context,
    failed: MutableState<Boolean>,
    scope: MutableState<SearchScope>,
    result: MutableState<GlobalSearchResponse?>,
    loading: MutableState<Boolean>,
    district: MutableState<String?>,
    whenFilter: MutableState<String?>,
    priceType: MutableState<String?>,
    sort: MutableState<String?>,
    area: MutableState<String?>,
) {
    failed.value = false
    // A one-character query such as "a" is never sent.
    if (trimmed.length < 2 || scope.value == SearchScope.PAGES) {
        result.value = null
        loading.value = false
        return
    }
    loading.value = true
    // Debounce typing before querying the server.
    delay(300L)
    try {
        val api = ApiClient.get(context, "https://search-api.example")
        val sortValue = sort.value
        // A "relevance" sort is sent as null. The ALL scope asks for 6 results and other scopes
        // ask for 30.
        val response = api.globalSearch(
            q = trimmed,
            district = district.value,
            type = scope.value.apiValue,
            time = whenFilter.value,
            price = priceType.value,
            sort = if (sortValue == "relevance") null else sortValue,
            limit = if (scope.value == SearchScope.ALL) 6 else 30,
            areaId = area.value,
        )
        if (response.isSuccessful) {
            result.value = response.body()
        } else {
            failed.value = true
        }
    } catch (e: Exception) {
        failed.value = true
    } finally {
        loading.value = false
    }
}
