/*
 * Runs one chat exchange. sendChatMessage adds the user's turn, sets thinking and launches
 * ChatTabSend. ChatTabSend posts recent history to the chat API and appends one assistant turn. On
 * success it sets the mood from the reply and speaks it. On an error status or a thrown call, it
 * appends an error or offline message and sets the mood to sad. Either way it then clears thinking
 * and scrolls to the end.
 */
@file:JvmMultifileClass
@file:JvmName("EviKt")
package com.dalrelia.eventry.ui.avatar

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.dalrelia.eventry.R
import com.dalrelia.eventry.network.ApiErrors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ChatTabSend(
    private val turns: SnapshotStateList<Turn>,
    private val voice: EviVoice,
    private val ctx: Context,
    private val list: LazyListState,
    private val context: Context,
    private val from: String,
    private val simpler: Boolean,
    private val moodDelegate: MutableState<Mood?>,
    private val thinkingDelegate: MutableState<Boolean>,
) {
    suspend fun run() {
        // Only the last 12 turns are sent as history
        val history = turns.takeLast(12).map {
            // Own turns map to role user and all others to assistant. The last entry is the user
            // turn that sendChatMessage just added.
            mapOf("role" to if (it.mine) "user" else "assistant", "content" to it.text)
        }
        // A failed call becomes null and takes the offline branch. Cancellation is rethrown, so no
        // turn is appended.
        val response = runCatching {
            createApi(context).chat(
                mapOf(
                    "messages" to history,
                    "screen" to from,
                    "simpler" to simpler,
                ),
            )
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        val reply = response?.body()
        // Success needs a successful status and a parsed body. A successful status with a null
        // body falls to the error branch.
        if (response != null && response.isSuccessful && reply != null) {
            turns.add(
                Turn(
                    false,
                    reply.reply,
                    reply,
                ),
            )
            moodDelegate.value = Mood.fromName(reply.emotion)
            // The reply is joined with its steps before speaking: reply "Hi" with steps [a, b] is
            // spoken as "Hi a. b".
            voice.speak(
                reply.reply + " " + reply.steps.joinToString(". "),
            )
        } else {
            // A non-null response here means the server answered. Null means the call threw.
            if (response != null) {
                // The generic error string is passed to ApiErrors.message as its fallback text.
                val text = ApiErrors.message(
                    response,
                    ctx.getString(R.string.ui_error_message),
                )
                turns.add(
                    Turn(
                        false,
                        text,
                        null,
                    ),
                )
                moodDelegate.value = Mood.Sad
            } else {
                val text = ctx.getString(R.string.ui_offline_message)
                turns.add(
                    Turn(
                        false,
                        text,
                        null,
                    ),
                )
                moodDelegate.value = Mood.Sad
            }
        }
        // Thinking is cleared only after the new turn is added, so new sends stay blocked until
        // the answer is shown.
        thinkingDelegate.value = false
        // The target index is the item count minus one, floored at 0: 5 items scroll to index 4,
        // and 0 items to index 0.
        list.animateScrollToItem(list.layoutInfo.totalItemsCount.coerceAtLeast(1) - 1)
    }
}

/**
 * The chat tab's shared send: posts [text] as the user's turn, clears the input and runs [ChatTabSend] for the reply.
 * Whitespace-only text, or a send while a reply is still pending, does nothing.
 */
internal fun sendChatMessage(
    turns: SnapshotStateList<Turn>,
    voice: EviVoice,
    scope: CoroutineScope,
    thinking: MutableState<Boolean>,
    input: MutableState<String>,
    ctx: Context,
    list: LazyListState,
    context: Context,
    from: String,
    mood: MutableState<Mood?>,
    text: String,
    simpler: Boolean,
) {
    // The trimmed text is both stored and sent, so "  hi " becomes "hi".
    val message = text.trim()
    // The thinking check allows at most one pending reply at a time.
    if (message.isEmpty() || thinking.value) return
    turns.add(Turn(true, message, null))
    input.value = ""
    thinking.value = true
    // Stopping the voice keeps an earlier spoken reply from overlapping the new exchange.
    voice.stop()
    // The send runs on the caller's scope, so it outlives this call and ends only with that scope.
    scope.launch { ChatTabSend(turns, voice, ctx, list, context, from, simpler, mood, thinking).run() }
}
