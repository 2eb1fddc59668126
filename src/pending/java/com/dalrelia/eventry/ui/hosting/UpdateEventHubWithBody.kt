package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.EventHub

/**
 * body is sent unchanged, so the caller chooses every field.
 */
suspend fun updateEventHubWithBody(
    context: Context,
    sku: String,
    body: Map<String, Any>
): EventHub? {
    return createApi(context).updateEventHub(sku, body)
}
