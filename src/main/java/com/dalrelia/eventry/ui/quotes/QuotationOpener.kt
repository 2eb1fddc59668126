/*
 * Click action that starts QuotationActivity with the quote card's id.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context

private class QuotationOpener(
    private val context: Context,
    private val card: QuoteCard,
) : () -> Unit {
    override fun invoke() =
        QuotationActivity.start(context, card.id)
}
