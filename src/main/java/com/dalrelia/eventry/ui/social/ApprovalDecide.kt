/*
 * Submits an approve or request-changes decision for a feed post. On a non-null result it shows
 * the matching toast and increments the attempt counter.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.FeedPost

private suspend fun approvalDecide(
    c: Context,
    ctx: Context,
    approve: Boolean,
    post: FeedPost,
    note: String,
    attempt: MutableIntState,
) {
    callApi(c, ctx) { approvalDecideCall(c, post, approve, note) }?.let {
        Toast.makeText(c, ctx.getString(if (approve) R.string.rd_cs_approved else R.string.rd_cs_changes_sent), Toast.LENGTH_SHORT).show()
        // Changing this state lets any code that reads attempt react once a decision succeeds.
        attempt.intValue++
    }
}
