/*
 * Fetches vendor suggestions for the selected category, narrowed by district and date when those
 * are filled in, and stores them. It then prunes chosen vendor ids to the suggested ones and adds
 * preselectVendor if it was suggested and not yet chosen.
 */
package com.dalrelia.eventry.ui.booking

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dalrelia.eventry.network.QuoteSuggestions

suspend fun loadSuggestions(
    context: Context,
    categoryId: MutableState<Int?>,
    loadingSuggestions: MutableState<Boolean>,
    district: MutableState<String>,
    date: MutableState<String>,
    suggestions: MutableState<QuoteSuggestions?>,
    chosen: SnapshotStateList<String>,
    preselectVendor: String?
) {
    // Without a category nothing happens, and the loading flag is not touched.
    val catId = categoryId.value ?: return
    loadingSuggestions.value = true
    try {
        val api = context.createApiService()
        val r = api.suggestQuoteVendors(
            catId,
            district.value.ifBlank { null },
            date.value.ifBlank { null }
        )
        suggestions.value = r.body()
        val ids = suggestions.value?.vendors?.map { it.id }?.toSet().orEmpty()
        // Example: chosen [a, b] with suggestions {b, c} becomes [b]; a null body, as from an
        // error response, empties chosen.
        chosen.retainAll(ids)
        if (preselectVendor != null && ids.contains(preselectVendor) &&
            !chosen.contains(preselectVendor)
        ) {
            chosen.add(preselectVendor)
        }
    } catch (_: Exception) {
        // Network errors leave the current suggestions unchanged.
    } finally {
        loadingSuggestions.value = false
    }
}
