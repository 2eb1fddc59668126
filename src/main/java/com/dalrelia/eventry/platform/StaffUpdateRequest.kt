/*
 * Sends a ticket update with the given body. On success, the returned ticket replaces the shared
 * ticket state. On failure, the only feedback is a long toast.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.SupportTicketItem
import android.widget.Toast
import com.dalrelia.eventry.platform.PlatformUiKt.apiService

internal suspend fun staffUpdate(context: Context, id: String, body: Map<String, String>, ctx: Context, ticket: MutableState<SupportTicketItem?>,) {
    try {
        val response = apiService(context).updateSupportTicket(id, body)
        if (response.isSuccessful) {
            ticket.value = response.body()
        } else {
            Toast.makeText(
                context,
                ApiErrors.message(response, ctx.getString(R.string.ui_error_message)),
                Toast.LENGTH_LONG
            ).show()
        }
    } catch (e: Exception) {
        // Any exception from the call is shown as the offline message, not just network ones.
        Toast.makeText(
            context,
            ctx.getString(R.string.ui_offline_message),
            Toast.LENGTH_LONG
        ).show()
    }
}
