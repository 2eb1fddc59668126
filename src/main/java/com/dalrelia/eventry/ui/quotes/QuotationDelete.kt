/*
 * Deletes the quotation by its id and calls onClose only when a response comes back.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context

private suspend fun quotationDelete(context: Context, ctx: Context, q: Quotation, onClose: () -> Unit) {
    val rsp = callApi(context, ctx) { it.deleteQuotation(q.id) }
    if (rsp != null) onClose()
}
