/*
 * Requests a revision of a quotation and opens the returned item by its id.
 */
package com.dalrelia.eventry.ui.quotes

import androidx.compose.runtime.MutableState

suspend fun reviseAndOpen(
    context: android.content.Context,
    ctx: android.content.Context,
    q: Quotation,
    onOpen: (String) -> Unit,
    busy: MutableState<Boolean>,
) {
    val r = callApi(context, ctx) { api -> api.revise(q.id) }
    if (r != null) onOpen(r.id)
    // busy is cleared whether or not a revision came back.
    busy.value = false
}
