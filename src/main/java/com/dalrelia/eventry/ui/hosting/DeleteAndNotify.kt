/*
 * Deletes an invitation, then notifies the caller.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.EventInvitation

internal suspend fun deleteAndNotify(
    context: Context, ctx: Context, sku: String, inv: EventInvitation, onGone: () -> Unit
) {
    // onGone fires only on a non-null callApiSafely result.
    if (callApiSafely(context, ctx, { deleteInvitationCall(context, sku, inv) }) != null) onGone()
}
