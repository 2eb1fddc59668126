package com.dalrelia.eventry.platform

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.SupportTicketItem
import com.dalrelia.eventry.platform.PlatformUiKt.apiService
import kotlinx.coroutines.delay

suspend fun pollTicketThread(
    context: Context,
    id: String,
    listState: LazyListState,
    ticket: MutableState<SupportTicketItem?>,
    failed: MutableState<Boolean>,
) {
    loadTicket(context, id, listState, ticket, failed)
    // Reload every 15 seconds while the ticket is not closed
    while (true) {
        // The wait comes first, so the second load happens 15 seconds after the initial one.
        delay(15_000)
        // Null (not yet loaded) still reloads; a closed ticket skips loads but the loop runs until
        // cancelled.
        if (ticket.value?.status != "closed") {
            loadTicket(context, id, listState, ticket, failed)
        }
    }
}

/**
 * Loads ticket [id] into [ticket]; [failed] is set only while nothing has loaded yet (as loadCase
 * does for cases). When the load brings a different number of messages, the thread scrolls to its
 * end, with the index rule sendTicketReply uses (the message count).
 */
internal suspend fun loadTicket(
    context: Context,
    id: String,
    listState: LazyListState,
    ticket: MutableState<SupportTicketItem?>,
    failed: MutableState<Boolean>,
) {
    try {
        val response = apiService(context).supportTicket(id)
        if (response.isSuccessful) {
            val before = ticket.value?.messages?.size
            ticket.value = response.body()
            failed.value = false
            val count = ticket.value?.messages?.size ?: 0
            if (before != count) listState.animateScrollToItem(count)
        } else {
            failed.value = ticket.value == null
        }
    } catch (e: Exception) {
        failed.value = ticket.value == null
    }
}
