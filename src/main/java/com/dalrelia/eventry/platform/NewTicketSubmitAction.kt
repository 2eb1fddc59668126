/*
 * Click handler for the new-ticket form. It checks the fields and launches submitNewTicket in the
 * given scope, and refuses a second submit while one is in flight.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NewTicketSubmitAction(
    private val scope: CoroutineScope,
    private val sending: MutableState<Boolean>,
    private val showErrors: MutableState<Boolean>,
    private val category: MutableState<String>,
    private val subject: MutableState<String>,
    private val message: MutableState<String>,
    private val context: Context,
    private val ctx: Context,
    private val onDone: () -> Unit,
    private val orderRef: MutableState<String>,
    private val attachment: MutableState<Uri?>,
) : () -> Unit {
    override fun invoke() {
        // Ignores clicks while a submit runs, because submitNewTicket clears sending only when it
        // finishes.
        if (sending.value) return
        // Errors are revealed from the first attempt on, even if validation then passes.
        showErrors.value = true
        // Category and subject are required; the message needs at least 10 characters
        if (category.value.isBlank() || subject.value.isBlank() || message.value.trim().length < 10) return
        // Set before launching, so a fast second click is rejected before the coroutine has
        // started.
        sending.value = true
        scope.launch {
            submitNewTicket(context, ctx, onDone, sending, category, subject, message, orderRef, attachment)
        }
    }
}
