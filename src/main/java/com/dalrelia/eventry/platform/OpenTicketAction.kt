/*
 * Click callback that opens one ticket's thread screen, with false as openTicketThread's third
 * argument.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import com.dalrelia.eventry.network.SupportTicketItem

class OpenTicketAction(
    private val context: Context,
    private val ticket: SupportTicketItem,
) : () -> Unit {
    override fun invoke() {
        openTicketThread(context, ticket.id, false)
    }
}
