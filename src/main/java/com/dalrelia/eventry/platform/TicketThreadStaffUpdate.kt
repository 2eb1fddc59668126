/*
 * Wraps staffUpdate as a callback that takes an update body and runs it in a new coroutine in the
 * given scope, without waiting for it.
 */
package com.dalrelia.eventry.platform

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.SupportTicketItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class TicketThreadStaffUpdate(
    private val scope: CoroutineScope,
    private val context: Context,
    private val id: String,
    private val ctx: Context,
    private val ticket: MutableState<SupportTicketItem?>,
): (Map<String, String>) -> Unit {
    override fun invoke(body: Map<String, String>) {
        // Each call launches separately, so overlapping updates may finish in any order.
        scope.launch {
            staffUpdate(context, id, body, ctx, ticket)
        }
    }
}
