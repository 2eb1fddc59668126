/*
 * Sends a report for the post through callApi. Only when callApi returns a non-null result does it
 * show a long thank-you toast and then call onDone.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.FeedPost

private suspend fun submitReportAndNotify(
    context: Context,
    post: FeedPost,
    reason: MutableState<String?>,
    note: MutableState<String?>,
    ctx: Context,
    onDone: () -> Unit
) {
    val result = callApi(context, ctx) {
        submitReport(context, post, reason, note)
    }
    if (result != null) {
        Toast.makeText(context, ctx.getString(R.string.rd_so_report_thanks), Toast.LENGTH_LONG).show()
        onDone()
    }
}
