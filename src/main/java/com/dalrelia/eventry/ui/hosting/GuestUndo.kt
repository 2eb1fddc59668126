/*
 * Reverts a guest's check-in, calling onChanged on a non-null reply.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.EventGuest
import java.util.Collections

internal suspend fun undoCheckInAndNotify(
    context: Context,
    ctx: Context,
    sku: String,
    guest: EventGuest,
    onChanged: () -> Unit,
) {
    callApiSafely(context, ctx) {
        // Reuses the check-in endpoint, told apart from a plain check-in only by an undo flag of
        // true.
        createApi(context).checkInGuest(sku, guest.id, Collections.singletonMap("undo", true))
    }?.also {
        onChanged()
    }
}
