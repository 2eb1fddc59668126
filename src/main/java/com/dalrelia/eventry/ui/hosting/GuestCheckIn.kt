/*
 * Checks a guest in, running onChanged only on a non-null reply.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.EventGuest

internal suspend fun checkInGuestAndNotify(
    context: Context,
    ctx: Context,
    sku: String,
    guest: EventGuest,
    onChanged: () -> Unit,
) {
    callApiSafely(context, ctx) {
        // Empty body; the undo call uses this endpoint with an undo flag.
        createApi(context).checkInGuest(sku, guest.id, emptyMap())
    }?.also {
        onChanged()
    }
}
