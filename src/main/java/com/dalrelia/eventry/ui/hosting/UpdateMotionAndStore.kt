/*
 * Changes an invitation's motion remotely and stores the returned invitation in state.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.EventInvitation
import com.dalrelia.eventry.network.InviteMotion

internal suspend fun updateMotionAndStore(
    context: Context, ctx: Context, sku: String, inv: EventInvitation,
    m: InviteMotion, store: MutableState<EventInvitation?>
) {
    // An early return on null keeps the previous state value.
    val upd = callApiSafely(context, ctx, { updateInvitationMotion(context, sku, inv, m) }) ?: return
    store.value = upd
}
