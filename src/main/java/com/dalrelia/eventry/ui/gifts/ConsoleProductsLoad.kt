/*
 * Loads console products filtered by the search text and a hidden-only flag, and always replaces
 * the list.
 */
package com.dalrelia.eventry.ui.gifts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.GiftConsoleProduct

private suspend fun consoleProductsLoad(
    context: Context, q: MutableState<String>,
    hiddenOnly: MutableState<Boolean>, list: MutableState<List<GiftConsoleProduct>?>,
) {
        // A blank query passes null, the flag passes "1" or null, and any thrown error or null
        // body yields an empty list.
        list.value = try {
        giftApi(context)
            .consoleProducts(
                q.value.ifBlank { null },
                if (hiddenOnly.value) "1" else null,
            )
            .body()
    } catch (e: Throwable) { null } ?: emptyList()
}
