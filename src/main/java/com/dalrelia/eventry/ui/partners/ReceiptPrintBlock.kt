/*
 * Asks the partner API to print the receipt for one payment, identified by the payment id.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BPayment

internal class ReceiptPrintBlock(
    private val context: Context,
    private val payment: B2BPayment,
) {
    suspend operator fun invoke() =
        getPartnerApi(context).printReceipt(payment.id)
}
