/*
 * Deletes one guest by its id from the event sku and runs onChanged only when callApiSafely
 * returns a non-null response.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.EventGuest

suspend fun deleteGuest(
    context: Context,
    ctx: Context,
    sku: String,
    guest: EventGuest,
    onChanged: () -> Unit,
) {
    val resp = callApiSafely(context, ctx) { createApi(context).deleteEventGuest(sku, guest.id) }
    if (resp != null) onChanged()
}
