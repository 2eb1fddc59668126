/*
 * Withdraws a quotation and calls onChanged only if callApi returns a non-null result.
 */
package com.dalrelia.eventry.ui.quotes

suspend fun withdrawQuote(
    context: android.content.Context,
    ctx: android.content.Context,
    q: Quotation,
    onChanged: () -> Unit,
) {
    val r = callApi(context, ctx) { api -> api.withdraw(q.id) }
    if (r != null) onChanged()
}
