/*
 * A no-argument function object, so it can be passed directly as a tap handler; invoking it asks
 * the system to view record.externalUrl.
 */
package com.dalrelia.eventry.ui.housekeeping

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.FlowRowScope

internal class OpenLinkAction(
    private val scope: FlowRowScope,
    private val context: Context,
    private val record: PublishedRecord,
) : () -> Unit {
    override fun invoke() {
        // A link that no app can open is ignored.
        runCatching {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(record.externalUrl))
            )
        }
    }
}
