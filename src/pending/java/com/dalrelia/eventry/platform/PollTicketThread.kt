package com.dalrelia.eventry.platform

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.SupportTicketItem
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
