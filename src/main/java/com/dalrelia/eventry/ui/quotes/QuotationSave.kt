/*
 * Saves a quotation by passing every argument, in the same order, to sendQuotation.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context

private suspend fun quotationSave(context: Context, ctx: Context, onSaved: (Quotation) -> Unit, busy: androidx.compose.runtime.MutableState<Boolean>, q: Quotation) {
    sendQuotation(context, ctx, onSaved, busy, q)
}
