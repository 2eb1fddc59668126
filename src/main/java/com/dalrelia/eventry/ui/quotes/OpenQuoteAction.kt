/*
 * Click handler that starts QuotationActivity for the held quote's id.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context

internal class OpenQuoteAction(
    private val context: Context,
    private val quote: QuoteCard,
) : () -> Unit {
    override fun invoke() {
        QuotationActivity.start(context, quote.id)
    }
}
