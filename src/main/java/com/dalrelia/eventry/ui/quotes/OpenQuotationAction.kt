/*
 * Wraps opening QuotationActivity for one quotation id as a no-argument callback.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context

private class OpenQuotationAction(private val context: Context, private val qid: String) : () -> Unit {
    override fun invoke() {
        QuotationActivity.start(context, qid)
    }
}
