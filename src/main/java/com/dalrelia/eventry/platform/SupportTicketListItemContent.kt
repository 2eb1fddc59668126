/*
 * Renders the ticket at index i of a lazy list as a TicketListItem. Its open callback is
 * remembered per context and ticket, so recomposition keeps the same action instance.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dalrelia.eventry.network.SupportTicketItem

class SupportTicketListItemContent(
    private val items: List<SupportTicketItem>,
    private val context: Context,
) {
    @Composable
    operator fun invoke(i: Int) {
        val ticket = items[i]
        val onOpen = remember(context, ticket) { OpenTicketAction(context, ticket) }
        TicketListItem(
            ticket,
            false,
            onOpen,
        )
    }
}
