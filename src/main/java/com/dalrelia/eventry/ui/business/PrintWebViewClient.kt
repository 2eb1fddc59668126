package com.dalrelia.eventry.ui.business

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Hands a rendered web document to the system print manager once it has
 * loaded, printed on A4.
 */
internal class PrintWebViewClient(private val context: Context, private val jobName: String) : WebViewClient() {
    /**
     * Runs on every onPageFinished call, and each call starts a new print job.
     */
    override fun onPageFinished(view: WebView, url: String?) {
        val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        // The adapter reads from this WebView, so the view must stay alive while the job is open.
        printManager.print(jobName, view.createPrintDocumentAdapter(jobName), PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build())
    }
}
