/*
 * Fetches the campaign list from myCampaigns() into data and clears errorState on success. On
 * failure, data keeps its previous value. errorState then gets the server message, with the
 * generic error text as default, or the offline text when no response arrived. Cancellation is
 * rethrown rather than reported.
 */
package com.dalrelia.eventry.ui.control

import android.content.Context
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadMyCampaigns(ctx: android.content.Context, context: Context, data: androidx.compose.runtime.MutableState<MyCampaigns?>, errorState: androidx.compose.runtime.MutableState<String?>) {
    val response = runCatching { context.createControlApi().myCampaigns() }
        .onFailure { if (it is CancellationException) throw it }.getOrNull()
    if (response?.isSuccessful == true) {
        data.value = response.body()
        errorState.value = null
    } else {
        errorState.value = if (response != null) {
            ApiErrors.message(response, ctx.getString(R.string.ui_error_message))
                ?: ctx.getString(R.string.ui_offline_message)
        } else {
            ctx.getString(R.string.ui_offline_message)
        }
    }
}
