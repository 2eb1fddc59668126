package com.dalrelia.eventry.platform

import android.content.Context
import android.content.Intent

/** Opens a support ticket's thread; [staff] opens it as the staff side (the console's support inbox). */
fun openTicketThread(context: Context, ticketId: String, staff: Boolean) {
    context.startActivity(
        Intent(context, TicketThreadActivity::class.java)
            .putExtra("TICKET_ID", ticketId)
            .putExtra("STAFF", staff)
    )
}
