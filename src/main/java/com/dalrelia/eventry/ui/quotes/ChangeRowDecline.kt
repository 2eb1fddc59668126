/*
 * Declines the change request with the typed reply and status "declined", and calls onChanged only
 * when the call returns a non-null result.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.runtime.MutableState
private suspend fun changeRowDecline(
    context: Context,
    ctx: Context,
    change: QChange,
    reply: MutableState<String>,
    onChanged: () -> Unit
) {
    val r = callApi(context, ctx) {
        it.replyChange(
            change.id,
            mapOf("reply" to reply.value, "status" to "declined")
        )
    }
    if (r != null) onChanged.invoke()
}
