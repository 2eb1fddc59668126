/*
 * Sends a new status for one review event to the API. A successful response increments the attempt
 * counter, and nothing is returned. A failed response or any thrown exception shows a long toast
 * instead. The toast is attached to context, and its text comes from ctx.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.ReviewEvent
import com.dalrelia.eventry.platform.PlatformUiKt.apiService

//  EventStatusUpdate.kt
//  Eventry

suspend fun updateEventStatus(
    context: Context,
    e: ReviewEvent,
    status: String,
    ctx: Context,
    attempt: MutableIntState
) {
    try {
        val resp = apiService(context).updateEventStatus(e.sku, java.util.Collections.singletonMap("status", status))
        // Incrementing attempt is the only success signal, and Compose readers of that state see
        // the change.
        if (resp.isSuccessful) attempt.intValue++
        else Toast.makeText(context, ApiErrors.message(resp, ctx.getString(R.string.ui_error_message)), Toast.LENGTH_LONG).show()
    } catch (ex: Exception) {
        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_LONG).show()
    }
}
