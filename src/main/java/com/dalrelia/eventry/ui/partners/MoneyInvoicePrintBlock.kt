/*
 * Asks the partner API to print the given invoice by its id, the same request that
 * InvoicePrintBlock makes.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BInvoice

internal class MoneyInvoicePrintBlock(
    private val context: Context,
    private val invoice: B2BInvoice,
) {
    suspend operator fun invoke() =
        getPartnerApi(context).printInvoice(invoice.id)
}
