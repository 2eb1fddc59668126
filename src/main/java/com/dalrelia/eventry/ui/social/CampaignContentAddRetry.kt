/*
 * Re-sends the add-content request through callApi and raises attempt by one only when callApi
 * returns a non-null result.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableIntState

private suspend fun retryAddCampaignContent(
    context: Context,
    ctx: Context,
    id: String,
    ids: List<String>,
    attempt: MutableIntState
) {
    val res = callApi(context, ctx) {
        addCampaignContent(context, id, ids)
    }
    // A null result leaves attempt unchanged.
    if (res != null) {
        attempt.intValue++
    }
}
