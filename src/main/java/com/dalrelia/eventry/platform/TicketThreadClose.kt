/*
 * Asks the server to close a ticket. On success, the returned ticket replaces the shared ticket
 * state.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.SupportTicketItem
import com.dalrelia.eventry.platform.PlatformUiKt.apiService

internal suspend fun closeTicket(context: Context, id: String, ctx: Context, ticket: MutableState<SupportTicketItem?>,) {
    try {
        val response = apiService(context).closeSupportTicket(id)
        // A non-success response changes nothing and shows no message.
        if (response.isSuccessful) {
            ticket.value = response.body()
        }
    } catch (e: Exception) {
        // Any thrown exception is shown as the offline message.
        Toast.makeText(
            context,
            ctx.getString(R.string.ui_offline_message),
            Toast.LENGTH_LONG
        ).show()
    }
}
