/*
 * Closes one quote request on the server and bumps the attempt counter only when the response is
 * successful.
 */
package com.dalrelia.eventry.ui.booking

import android.content.Context
import com.dalrelia.eventry.R
import androidx.compose.runtime.MutableIntState
import unnamed.MessageHelpers

private suspend fun closeQuoteRequestAttempt(
    context: Context,
    requestId: String,
    ctx: Context,
    attempt: MutableIntState,
) {
    try {
        val api = createApiService(context)
        val response = api.closeQuoteRequest(requestId)
        if (response.isSuccessful) {
            attempt.intValue = attempt.intValue + 1
        }
    } catch (e: Exception) {
        MessageHelpers.showMessage(ctx, R.string.ui_offline_message, context, 0)
    }
}
