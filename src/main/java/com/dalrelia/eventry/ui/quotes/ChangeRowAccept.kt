/*
 * Answers the change request with the typed reply and status "answered", and calls onChanged only
 * when the call returns a non-null result.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import androidx.compose.runtime.MutableState
private suspend fun changeRowAccept(
    context: Context,
    ctx: Context,
    change: QChange,
    reply: MutableState<String>,
    onChanged: () -> Unit
) {
    val r = callApi(context, ctx) {
        it.replyChange(
            change.id,
            mapOf("reply" to reply.value, "status" to "answered")
        )
    }
    if (r != null) onChanged.invoke()
}
