/*
 * Flips an invitation's active flag on the server and stores the returned invitation in state.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.EventInvitation

internal suspend fun toggleInvitationAndStore(
    context: Context, ctx: Context, sku: String, inv: EventInvitation,
    store: MutableState<EventInvitation?>
) {
    // A null result returns early, leaving store unchanged.
    val upd = callApiSafely(context, ctx, { toggleInvitationActive(context, sku, inv) }) ?: return
    store.value = upd
}
