/*
 * Shares record.externalUrl as plain text. Wrapping the send intent in a chooser makes the user
 * pick a target app each time, with no title shown.
 */
package com.dalrelia.eventry.ui.housekeeping

import android.content.Context
import android.content.Intent

internal class ShareLinkAction(
    private val context: Context,
    private val record: PublishedRecord,
) : () -> Unit {
    override fun invoke() {
        val i = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, record.externalUrl)
        context.startActivity(Intent.createChooser(i, null))
    }
}
