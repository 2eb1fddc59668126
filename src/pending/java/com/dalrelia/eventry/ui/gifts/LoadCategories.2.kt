/*
 * Fetches the gift categories and replaces the shared list state only when the call returns a
 * non-null body.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun loadCategories(context: Context, cats: MutableState<List<CategoryData>>) {
    // Failures are ignored; the categories simply stay as they are.
    runCatching {
        context.giftApi().categories().body()
    }.getOrNull()?.let { cats.value = it }
}
