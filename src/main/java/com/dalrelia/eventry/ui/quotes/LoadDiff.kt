/*
 * Fetches the quotation's diff via callApi into diffState; a null result keeps the old value.
 */
package com.dalrelia.eventry.ui.quotes

import androidx.compose.runtime.MutableState

suspend fun loadDiff(
    context: android.content.Context,
    ctx: android.content.Context,
    q: Quotation,
    diffState: MutableState<Diff?>,
) {
    callApi(context, ctx) { api -> api.diff(q.id) }?.let { diffState.value = it }
}
