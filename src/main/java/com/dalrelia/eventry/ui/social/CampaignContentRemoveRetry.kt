/*
 * Re-sends the remove-content request for one item through callApi, and attempt grows by one only
 * on a non-null result.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.network.CampaignContent

private suspend fun retryRemoveCampaignContent(
    context: Context,
    ctx: Context,
    id: String,
    item: CampaignContent,
    attempt: MutableIntState
) {
    val res = callApi(context, ctx) {
        removeCampaignContent(context, id, item)
    }
    // A null result leaves attempt unchanged.
    if (res != null) {
        attempt.intValue++
    }
}
