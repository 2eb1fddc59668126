/*
 * Sends an action body for one dispute through call, then advances the attempt counter by one.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BDispute
import androidx.compose.runtime.MutableIntState
import unnamed.CounterUtil

suspend fun runDisputeAction(
    context: Context,
    ctx: Context,
    dispute: B2BDispute,
    body: Map<String, Any?>,
    attempt: MutableIntState
) {
    // The request is passed as a lambda, so it runs inside call rather than here.
    val result = call(context, ctx) { getPartnerApi(context).disputeAction(dispute.id, body) }
    // Counter advances only after a non-null result.
    if (result != null) CounterUtil.increment(attempt, 1)
}
