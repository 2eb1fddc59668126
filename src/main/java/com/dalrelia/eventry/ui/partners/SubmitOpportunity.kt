/*
 * Submits an application for an opportunity through call with the trimmed message, availability
 * and chosen portfolio ids, then on a non-null result shows a toast and runs onDone before
 * clearing busy.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.B2BOpportunity

// Sends the application for an opportunity; a blank quote is sent as null.
internal suspend fun submitOpportunity(
    context: Context,
    ctx: Context,
    o: B2BOpportunity,
    message: MutableState<String>,
    quote: MutableState<String>,
    available: MutableState<Boolean?>,
    chosen: MutableState<Set<String>>,
    onDone: () -> Unit,
    busy: MutableState<Boolean?>,
) {
    val res = call(
        context,
        ctx,
    ) {
        getPartnerApi(context).apply(
            o.id,
            mapOf(
                "message" to message.value.trim(),
                "quote" to quote.value.takeIf { it.isNotBlank() },
                "available" to available.value,
                "portfolio_ids" to chosen.value.toList(),
            ),
        )
    }
    if (res != null) {
        showToast(
            context,
            ctx.getString(R.string.rd_b2b_application_sent),
        )
        onDone()
    }
    // busy is cleared on both the success and the null-result paths, so the caller can submit
    // again after a failed attempt.
    busy.value = false
}
