/*
 * Opens the extras for an existing invoice, labelled with its number, and passes a print reference
 * that reaches the API only when invoked.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BInvoice

internal class MoneyInvoiceShowExtrasAction(
    private val context: Context,
    private val ctx: Context,
    private val invoice: B2BInvoice,
) {
    suspend operator fun invoke() {
        showExtras(
            context,
            ctx,
            fileLabel = invoice.number,
            print = MoneyInvoicePrintBlock(context, invoice)::invoke,
        )
    }
}
