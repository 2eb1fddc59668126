/*
 * Sends a caller-built body as a hub update for the sku and returns the Retrofit response
 * unchecked.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.EventHub
import retrofit2.Response

suspend fun updateEventHubWithBody(
    context: Context,
    sku: String,
    body: Map<String, Any>
): Response<EventHub> {
    return createApi(context).updateEventHub(sku, body)
}
