/*
 * Fetches the user's support tickets into Compose state, or sends an unauthenticated user to login
 * with a return to SupportTicketsActivity.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.AuthUtils
import com.dalrelia.eventry.network.SupportTicketItem
import com.dalrelia.eventry.platform.PlatformUiKt.apiService

suspend fun loadSupportTickets(
    context: Context,
    tickets: MutableState<List<SupportTicketItem>?>,
    failed: MutableState<Boolean>,
) {
    if (!AuthUtils.isAuthenticated(context)) {
        AuthUtils.launchLoginWithReturn(context, SupportTicketsActivity::class.java)
        return
    }
    failed.value = false
    try {
        val resp = apiService(context).mySupportTickets()
        if (resp.isSuccessful) {
            // A successful response with no body counts as an empty list, so the screen shows no
            // tickets rather than an error.
            tickets.value = resp.body() ?: emptyList()
        } else {
            // Only flags failure while nothing has loaded yet, so a failed refresh keeps the list
            // already shown.
            failed.value = tickets.value == null
        }
    } catch (e: Exception) {
        failed.value = tickets.value == null
    }
}
