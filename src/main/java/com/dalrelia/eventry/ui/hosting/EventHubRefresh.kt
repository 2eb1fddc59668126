/*
 * Sends an update body for the sku's hub; a non-null reply replaces the held hub and ends editing.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.EventHub

private suspend fun refreshEventHub(
    context: Context,
    ctx: Context,
    sku: String,
    body: Map<String, Any>,
    hubState: MutableState<EventHub?>,
    editingState: MutableState<Boolean>,
) {
    callApiSafely(context, ctx) {
        updateEventHubWithBody(context, sku, body)
    }?.let {
        hubState.value = it
        // Editing stays on when the call yields null.
        editingState.value = false
    }
}
