/*
 * Voids one invoice by passing InvoiceVoidBlock to call, and shows the saved message only when
 * call yields a non-null result.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.B2BInvoice
import unnamed.CounterUtil

internal class InvoiceVoidAction(
    private val context: Context,
    private val ctx: Context,
    private val invoice: B2BInvoice,
) {
    suspend operator fun invoke() {
        val updated = call(context, ctx, InvoiceVoidBlock(context, invoice)::invoke)
        if (updated != null) {
            CounterUtil.showMessage(R.string.rd_b2b_saved, ctx, context)
        }
    }
}
