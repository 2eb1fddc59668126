package com.dalrelia.eventry.ui.hosting

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.network.SponsorData

private suspend fun approveSponsorFlow(context: Context, ctx: Context, sku: String, s: SponsorData, attempt: MutableIntState) {
    val r = send(context, ctx) { approveSponsorCall(context, sku, s) }
    // No edit state to reset here; the counter moves only on a non-null result.
    if (r == null) return
    attempt.intValue = attempt.intValue + 1
}
