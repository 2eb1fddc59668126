/*
 * Loads the category tree into state; any throwable yields an empty list, so callers cannot tell a
 * failure from having no categories.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.ApiClient
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.CategoryNode
internal class FinderCategoriesLoader(
    private val context: Context,
    private val cats: MutableState<List<CategoryNode>>,
) {
    suspend fun load() {
        cats.value = try {
            ApiClient.get(context, "https://api.example").getCategoryTree().body().orEmpty()
        } catch (_: Throwable) {
            emptyList()
        }
    }
}
