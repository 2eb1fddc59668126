package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.EventHub
import retrofit2.Response

/**
 * Adding a pair replaces any existing entry for key, e.g. {a=true, b=false} with b→true gives
 * {a=true, b=true}.
 */
suspend fun updateEventHubModule(
    context: Context,
    sku: String,
    hub: EventHub,
    key: String,
    on: Boolean
): Response<EventHub> {
    // Sends the full module map with the single toggled entry replaced
    return createApi(context).updateEventHub(
        sku,
        mapOf("modules" to (hub.modules + (key to on)))
    )
}
