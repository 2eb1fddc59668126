/*
 * Renders one inbox row for a lazy list: it reads the item at the index, casts it to a ticket, and
 * shows it expanded with a lambda that calls openTicketThread.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalrelia.eventry.network.SupportTicketItem

class SupportInboxItemContent(
        private val items: List<*>,
        private val context: Context
) {
    @Composable
    fun invoke(itemScope: LazyItemScope, index: Int) {
        // The as cast throws ClassCastException if the element is not a SupportTicketItem.
        val ticket = items[index] as SupportTicketItem
        TicketListItem(ticket = ticket, expanded = true) {
            openTicketThread(context, ticket.id, true)
        }
    }
}
