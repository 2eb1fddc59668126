package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.ApiClient
import unnamed.y94

// Loads the category tree for the finder; any failure leaves an empty list.
internal class FinderCategoriesLoader(
    private val context: Context,
    private val cats: y94<List<Map<String, Any?>>>,
) {
    suspend fun load() {
        // A missing body also becomes an empty list, so cats is never null.
        cats.value = try {
            ApiClient.get(context, "https://api.example").getCategoryTree().body().orEmpty()
        } catch (_: Throwable) {
            emptyList()
        }
    }
}
