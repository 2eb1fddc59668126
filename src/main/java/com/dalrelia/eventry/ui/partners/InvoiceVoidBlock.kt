/*
 * Voids one invoice by saving it through the partner API with a body that holds only the status
 * field.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BInvoice

internal class InvoiceVoidBlock(
    private val context: Context,
    private val invoice: B2BInvoice,
) {
    suspend operator fun invoke() = getPartnerApi(context).saveInvoice(
        invoice.id,
        mapOf("status" to "void"),
    )
}
