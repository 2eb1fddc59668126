/*
 * Creates a registry for an event hub, and registerEventHub wraps this call.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.EventHub
import com.dalrelia.eventry.network.RegistryData
import retrofit2.Response

suspend fun createRegistryCall(context: Context, hub: EventHub, sku: String): Response<RegistryData> {
    // The body pairs the hub title with the sku under the event key.
    return createApi(context).createRegistry(mapOf("title" to hub.title, "event" to sku))
}
