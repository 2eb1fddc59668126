/*
 * Asks the partner API to print one invoice, identified by its id, each time the block is invoked.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BInvoice

internal class InvoicePrintBlock(
    private val context: Context,
    private val invoice: B2BInvoice,
) {
    suspend operator fun invoke() =
        getPartnerApi(context).printInvoice(invoice.id)
}
