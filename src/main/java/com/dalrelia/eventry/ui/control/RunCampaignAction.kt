/*
 * Sends a named action for one campaign and holds the busy flag while waiting. On success it bumps
 * a reload counter; otherwise it shows a long toast. The API call and the toast use context, while
 * ctx supplies the message strings.
 */
package com.dalrelia.eventry.ui.control

import android.content.Context
import android.widget.Toast
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.ui.control.ControlApiKt.createControlApi
import kotlin.coroutines.cancellation.CancellationException
internal suspend fun runCampaignAction(
    context: Context,
    ctx: Context,
    busy: MutableState<Boolean>,
    id: String,
    action: String,
    reload: MutableIntState,
) {
    busy.value = true
    // A thrown call other than a cancellation becomes null and gets the offline message below.
    val response = runCatching { createControlApi(context).campaignAction(id, mapOf("action" to action)) }
        .onFailure { if (it is CancellationException) throw it }.getOrNull()
    // Success needs both a response and a successful status.
    if (response != null && response.isSuccessful) {
        // Bump the reload counter so the detail is fetched again
        reload.intValue = reload.intValue + 1
    } else {
        val message = if (response != null) {
            // ctx's generic error string is the fallback argument to ApiErrors.message, and a null
            // result from it falls back to the offline text.
            ApiErrors.message(response, ctx.getString(R.string.ui_error_message)) ?: ctx.getString(R.string.ui_offline_message)
        } else {
            ctx.getString(R.string.ui_offline_message)
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
    // A rethrown cancellation skips this line, so busy stays true.
    busy.value = false
}
