/*
 * Posts a trimmed reply with an optional attachment to a ticket. On success it stores the returned
 * ticket, clears the draft and scrolls the list. Errors become toasts, and the sending flag is
 * reset in every case.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.network.SupportTicketItem
import com.dalrelia.eventry.platform.PlatformUiKt.apiService
import com.dalrelia.eventry.platform.PlatformUiKt.createFilePart
import com.dalrelia.eventry.platform.PlatformUiKt.createTextBody

internal suspend fun sendTicketReply(context: Context, id: String, listState: LazyListState, ctx: Context, reply: MutableState<String>, attachment: MutableState<Uri?>, ticket: MutableState<SupportTicketItem?>, sending: MutableState<Boolean>,) {
    try {
        val response = apiService(context).replySupportTicket(
            id,
            createTextBody(reply.value.trim()),
            createFilePart(context, attachment.value, "attachment")
        )
        if (response.isSuccessful) {
            ticket.value = response.body()
            // The draft text and attachment are cleared only on success, so a failed send keeps
            // them for another try.
            reply.value = ""
            attachment.value = null
            // Scrolls to the index equal to the message count, so 4 messages give item 4; a null
            // ticket or message list gives 0.
            listState.animateScrollToItem(ticket.value?.messages?.size ?: 0)
        } else {
            Toast.makeText(
                context,
                ApiErrors.message(response, ctx.getString(R.string.failed_to_send)),
                Toast.LENGTH_LONG
            ).show()
        }
    } catch (e: Exception) {
        Toast.makeText(
            context,
            ctx.getString(R.string.ui_offline_message),
            Toast.LENGTH_LONG
        ).show()
    } finally {
        sending.value = false
    }
}
