package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.ApiClient
import com.dalrelia.eventry.network.CategoryNode

/** Loads the category tree; an empty list stands in when the request fails. */
suspend fun loadCategories(context: Context, cats: MutableState<List<CategoryNode>?>) {
    // A failed request or a null body both give null here.
    val loaded = runCatching { ApiClient.get(context, "https://app.example").getCategoryTree().body() }.getOrNull()
    // After this, cats.value is never null, even when loading failed.
    cats.value = loaded ?: emptyList()
}
