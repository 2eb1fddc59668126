/*
 * Fetches gift categories into cats and ignores any failure silently.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GiftCategory

private suspend fun loadCategories(context: Context, cats: MutableState<List<GiftCategory>?>) {
    // A thrown error or a null body leaves cats at its previous value.
    runCatching { giftApi(context).categories() }.getOrNull()?.body()?.let { cats.value = it }
}
