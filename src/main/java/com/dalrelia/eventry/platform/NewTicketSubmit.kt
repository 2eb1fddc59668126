/*
 * Sends a new support ticket from the form state. On success it shows the ticket number, opens the
 * ticket's thread and calls onDone. Server errors show ApiErrors.message with failed_to_send as
 * fallback, and exceptions show the offline message.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import com.dalrelia.eventry.platform.PlatformUiKt.apiService
import com.dalrelia.eventry.platform.PlatformUiKt.createFilePart

suspend fun submitNewTicket(
    context: Context,
    ctx: Context,
    onDone: () -> Unit,
    sending: MutableState<Boolean>,
    category: MutableState<String>,
    subject: MutableState<String>,
    message: MutableState<String>,
    orderRef: MutableState<String>,
    attachment: MutableState<Uri?>,
) {
    try {
        // Subject, message and order reference are trimmed, and a blank order reference is sent as
        // null rather than an empty part.
        val resp = apiService(context).createSupportTicket(
            textBody(subject.value.trim()),
            textBody(message.value.trim()),
            textBody(category.value),
            orderRef.value.trim().takeIf { !it.isBlank() }
                ?.let { textBody(it) },
            createFilePart(context, attachment.value, "attachment"),
        )
        val ticket = resp.body()
        // Success needs a body too, so a 2xx response with no body falls to the error toast.
        if (resp.isSuccessful && ticket != null) {
            Toast.makeText(context, ctx.getString(R.string.pf_ticket_created, ticket.number), Toast.LENGTH_LONG).show()
            openTicketThread(context, ticket.id, false)
            onDone()
        } else {
            Toast.makeText(context, ApiErrors.message(resp, ctx.getString(R.string.failed_to_send)), Toast.LENGTH_LONG).show()
        }
    } catch (e: Exception) {
        Toast.makeText(context, ctx.getString(R.string.ui_offline_message), Toast.LENGTH_LONG).show()
    } finally {
        // Runs on every path, so the form can be submitted again after success, error or
        // exception.
        sending.value = false
    }
}
