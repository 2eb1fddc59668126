/*
 * Sends several guests in one request, wrapped in a one-entry map under the key guests.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import java.util.Collections

suspend fun addGuests(
    context: Context,
    sku: String,
    payload: List<Map<String, Any>>,
) = createApi(context).addEventGuests(
    sku,
    Collections.singletonMap("guests", payload),
)
