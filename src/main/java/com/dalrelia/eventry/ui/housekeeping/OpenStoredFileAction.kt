/*
 * Opens the file's url with an ACTION_VIEW intent. A null url does nothing, and startActivity
 * failures are swallowed.
 */
package com.dalrelia.eventry.ui.housekeeping

import android.content.Context
import android.content.Intent
import android.net.Uri

internal class OpenStoredFileAction(private val file: StoredFile, private val items: Any,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        val url = file.url ?: return
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }
}
