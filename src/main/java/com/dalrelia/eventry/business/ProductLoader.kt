package com.dalrelia.eventry.business

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.BizProduct
import com.dalrelia.eventry.platform.PlatformUiKt.apiService
import kotlinx.coroutines.delay

/** Loads the product catalogue for the POS product grid. Waits 250 ms first when `query` is not
 *  blank. On failure an unset list becomes an empty list; an existing list is kept. */
suspend fun loadProducts(
    context: Context,
    query: MutableState<String>,
    products: MutableState<List<BizProduct>?>,
) {
    // query.value is read after the pause, so the request uses the text current at that time.
    if (query.value.isNotBlank()) delay(250)
    try {
        val resp = apiService(context).bizProducts(q = query.value.trim().ifBlank { null })
        products.value = resp.body()?.results ?: products.value ?: emptyList()
    } catch (_: Exception) {
        // Only a null list is replaced, so a failed refresh keeps what was already shown.
        if (products.value == null) products.value = emptyList()
    }
}
