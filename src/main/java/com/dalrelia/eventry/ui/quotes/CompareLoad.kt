/*
 * Loads comparison data, writing the parsed body into data on success or setting failed on an
 * unsuccessful response or exception.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.runtime.MutableState
private suspend fun compareLoad(
    context: Context,
    itemId: Int?,
    requestId: String?,
    failed: MutableState<Boolean>,
    data: MutableState<Compare?>
) {
    // data is not cleared here, so after a failure it keeps its earlier value.
    failed.value = false
    try {
        val api = context.createApi()
        // itemId takes precedence, and a null requestId is sent as "".
        val res = if (itemId != null) api.compareItem(itemId) else api.compareRequest(requestId ?: "")
        // a is the raw HTTP response, b the parsed body
        if (res.raw().isSuccessful) data.value = res.body() else failed.value = true
    } catch (e: Exception) {
        failed.value = true
    }
}
