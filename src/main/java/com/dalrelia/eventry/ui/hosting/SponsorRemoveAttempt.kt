/*
 * Removes a sponsor by its id through send, raising the attempt counter by one only when send
 * returns a non-null result.
 */
package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.network.SponsorData

private suspend fun sponsorRemoveAttempt(
    context: Context,
    ctx: Context,
    sku: String,
    s: SponsorData,
    attempt: MutableIntState,
) {
    val ok = send(context, ctx) { apiService(context).removeSponsor(sku, s.id) }
    if (ok != null) attempt.intValue++
}
