/*
 * Fetches the event hub for a sku into hub state, and raises failed on an error response or an
 * exception.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.EventHub

suspend fun loadEventHub(
    context: Context,
    sku: String,
    failed: MutableState<Boolean>,
    hub: MutableState<EventHub?>
) {
    // It is cleared first so that a retry hides an earlier failure.
    failed.value = false
    try {
        val response = createApi(context).eventHub(sku)
        if (response.isSuccessful) {
            hub.value = response.body()
        } else {
            failed.value = true
        }
    } catch (e: Exception) {
        failed.value = true
    }
}
