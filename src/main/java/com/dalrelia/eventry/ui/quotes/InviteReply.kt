/*
 * Sends the question text as a reply to an invite. On a non-null response it confirms with a toast
 * and clears the shared text state.
 */
package com.dalrelia.eventry.ui.quotes

import android.content.Context
import android.widget.Toast
import com.dalrelia.eventry.R

private suspend fun inviteReply(context: Context, ctx: Context, inviteId: Int, question: androidx.compose.runtime.MutableState<String>) {
    val rsp = callApi(context, ctx) { it.replyInvite(inviteId, java.util.Collections.singletonMap("text", question.value)) }
    if (rsp != null) { Toast.makeText(context, ctx.getString(R.string.rq_sent_to_customer), Toast.LENGTH_SHORT).show(); question.value = "" }
}
