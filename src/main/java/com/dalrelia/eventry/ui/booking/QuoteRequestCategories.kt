/*
 * Fetches the category tree into categories and then, if no category is chosen yet, picks the
 * first node whose name matches pre["category"] in either direction. Any exception is swallowed,
 * leaving both states as they were.
 */
package com.dalrelia.eventry.ui.booking

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.CategoryNode

/** Loads the category tree and preselects the category named in [pre] by case-insensitive substring match. */
suspend fun loadQuoteCategories(
    context: Context,
    pre: Map<String, String>,
    categories: MutableState<List<CategoryNode>?>,
    categoryId: MutableState<Int?>,
) {
    try {
        // A null body keeps the earlier list, and matching then runs against that list.
        val tree = api(context).getCategoryTree().body()
        if (tree != null) categories.value = tree
        // The categoryId check keeps an existing choice. Example: "photo" matches "Photography",
        // and "wedding photography" also matches it by reverse containment.
        pre["category"]?.lowercase()?.takeIf { it.isNotBlank() && categoryId.value == null }?.let { name ->
            val all = categories.value.orEmpty().flatMap { listOf(it) + it.children }
            all.firstOrNull { n ->
                n.name.lowercase().let { it.contains(name) || name.contains(it) }
            }?.let { categoryId.value = it.id }
        }
    } catch (e: Exception) {
        // Errors are ignored.
    }
}
