/*
 * Re-sends a campaign status update through callApi and increments attempt only when callApi
 * returns a non-null result.
 */
package com.dalrelia.eventry.ui.social

import android.content.Context
import androidx.compose.runtime.MutableIntState

private suspend fun retryCampaignStatus(context: Context, ctx: Context, id: String, status: String, attempt: MutableIntState) {
    val res = callApi(context, ctx) {
        updateCampaignStatus(context, id, status)
    }
    if (res != null) {
        attempt.intValue++
    }
}
