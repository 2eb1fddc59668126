/*
 * Rejects a quotation, sending the reason's current text under the key "reason".
 */
package com.dalrelia.eventry.ui.quotes

import androidx.compose.runtime.MutableState

suspend fun rejectQuote(
    context: android.content.Context,
    ctx: android.content.Context,
    q: Quotation,
    reason: MutableState<String>,
    onChanged: () -> Unit,
) {
    val r = callApi(context, ctx) { api ->
        api.reject(q.id, mapOf("reason" to reason.value))
    }
    // onChanged runs only when callApi returns non-null.
    if (r != null) onChanged()
}
