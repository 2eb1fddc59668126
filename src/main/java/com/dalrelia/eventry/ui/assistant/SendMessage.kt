/*
 * Sends recent chat history and the current screen to the assistant, then appends exactly one
 * assistant bubble, whether the reply succeeds, reports no credits, or fails. After that it clears
 * the thinking flag, refreshes credits and scrolls the list. The caller sets thinking to true
 * before launching it.
 */
package com.dalrelia.eventry.ui.assistant

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors

internal suspend fun sendMessage(bubbles: SnapshotStateList<Bubble>, ctx: Context, listState: LazyListState, context: Context, screen: String, suggestions: MutableState<List<String>>, thinking: MutableState<Boolean>, credits: MutableState<Credits?>) {
    // the last 12 bubbles go to the server as chat history
    val history = bubbles.takeLast(12).map {
        // The user's bubbles are sent with the role "user" and all others with "assistant", so a
        // history of 20 bubbles sends bubbles 9 to 20.
        mapOf("role" to (if (it.isMine) "user" else "assistant"), "content" to it.text)
    }
    // Exceptions become null, and the else branch treats null as offline.
    val res = runCatching {
        createAssistantApi(context).chat(mapOf("messages" to history, "screen" to screen))
    }.getOrNull()
    val reply = res?.body()
    when {
        // Success needs both a 2xx code and a body; suggestions are replaced only by a non-empty
        // list, so the earlier ones otherwise stay.
        res != null && res.isSuccessful && reply != null ->
            bubbles.add(Bubble(false, reply.reply, reply.actions)).also {
                if (reply.suggestions.isNotEmpty()) suggestions.value = reply.suggestions
            }
        // 402: no AI credits left, offer the credits screen
        res != null && res.code() == 402 ->
            bubbles.add(Bubble(false, ctx.getString(R.string.rd_as_no_credits),
                listOf(AssistantAction("open", "ai_credits", ctx.getString(R.string.rd_as_get_credits), "", "", emptyMap()))))
        else -> {
            // An error response gets a message from ApiErrors with a generic fallback; no response
            // at all gets the offline message.
            val msg = res?.let { ApiErrors.message(it, ctx.getString(R.string.ui_error_message)) }
                ?: ctx.getString(R.string.ui_offline_message)
            bubbles.add(Bubble(false, msg, emptyList()))
        }
    }
    // Thinking is cleared before the credit refresh, so the UI is unblocked even while that second
    // call is still running.
    thinking.value = false
    // If the refresh fails, the old balance is kept instead of being set to null.
    credits.value = runCatching { createAssistantApi(context).credits().body() }.getOrNull() ?: credits.value
    val index = bubbles.size
    // Scrolls to the position equal to the bubble count after the reply is added.
    listState.scrollToItem(index.coerceAtLeast(0))
}
