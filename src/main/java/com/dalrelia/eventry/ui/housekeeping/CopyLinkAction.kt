package com.dalrelia.eventry.ui.housekeeping

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.dalrelia.eventry.R
import unnamed.PathFactoryExt

internal class CopyLinkAction(
    private val ctx: Context,
    private val record: PublishedRecord,
    private val context: Context,
) : () -> Unit {
    /**
     * Puts record.externalUrl on the clipboard as plain text labelled "link", then shows the
     * hk_link_copied message.
     */
    override fun invoke() {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("link", record.externalUrl))
        PathFactoryExt.showMessage(ctx, R.string.hk_link_copied, context, 0)
    }
}
