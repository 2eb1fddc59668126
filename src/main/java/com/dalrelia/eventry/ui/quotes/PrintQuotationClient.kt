/*
 * Waits for a WebView page to finish loading, then sends its rendered content to the system print
 * service as an A4 job.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient

/** Prints the loaded quotation page as an A4 document once the page has finished loading. */
class PrintQuotationClient(
    private val context: Context,
    private val quotation: Quotation,
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        // A missing print service ends the callback without printing.
        val pm = context.getSystemService(Context.PRINT_SERVICE) as? PrintManager
            ?: return
        val number = quotation.number
        // A blank number falls back to the id's first eight characters.
        val label = "Quotation-" + number.ifBlank { quotation.id.take(8) }
        val adapter = view.createPrintDocumentAdapter(label)
        val attrs = PrintAttributes.Builder()
            .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            .build()
        pm.print(label, adapter, attrs)
    }
}
