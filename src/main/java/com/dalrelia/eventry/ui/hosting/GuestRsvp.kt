/*
 * Saves a guest's RSVP key, calling onChanged on a non-null reply.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.EventGuest

internal suspend fun saveGuestRsvp(
    context: Context,
    ctx: Context,
    sku: String,
    guest: EventGuest,
    key: String,
    onChanged: () -> Unit,
) {
    callApiSafely(context, ctx) {
        // Sends the guest's current seat count as coming, along with the chosen key.
        createApi(context).updateEventGuest(
            sku,
            guest.id,
            mapOf("rsvp" to key, "coming" to guest.seats),
        )
    }?.also {
        onChanged()
    }
}
