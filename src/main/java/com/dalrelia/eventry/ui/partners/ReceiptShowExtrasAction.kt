/*
 * Opens the extras for a payment and leaves printing to ReceiptPrintBlock.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.network.B2BPayment

internal class ReceiptShowExtrasAction(
    private val context: Context,
    private val ctx: Context,
    private val payment: B2BPayment,
) {
    suspend operator fun invoke() {
        // A blank receipt number, including one of only whitespace, falls back to the payment
        // number for the label.
        val label = payment.receiptNumber.ifBlank { payment.number }
        showExtras(
            context,
            ctx,
            fileLabel = label,
            print = ReceiptPrintBlock(context, payment)::invoke,
        )
    }
}
