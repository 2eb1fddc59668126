package com.dalrelia.eventry.ui.hosting

import android.content.Context
import com.dalrelia.eventry.network.EventGuest
import com.dalrelia.eventry.network.EventInvitation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns at once; the request and then onSent run later in a coroutine of scope.
 */
fun markSentAndNotify(guest: EventGuest, scope: CoroutineScope, onSent: () -> Unit, context: Context, sku: String, inv: EventInvitation) {
    scope.launch {
        // Marking is best effort; onSent runs whether or not the request succeeds.
        try { createApi(context).markInvitationSent(sku, guest.id, mapOf("invitation" to inv.id)) } catch (_: Throwable) {}
        onSent()
    }
}
