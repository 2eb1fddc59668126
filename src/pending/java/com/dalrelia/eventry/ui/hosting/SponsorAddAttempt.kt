package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.network.SponsorData

private suspend fun sponsorAddAttempt(
    context: Context,
    ctx: Context,
    sku: String,
    s: SponsorData,
    attempt: MutableIntState,
) {
    val ok = send(context, ctx) { apiService(context).addSponsor(sku, s) }
    // attempt only advances when send returns non-null; a null result leaves the counter
    // unchanged.
    if (ok != null) attempt.intValue++
}
