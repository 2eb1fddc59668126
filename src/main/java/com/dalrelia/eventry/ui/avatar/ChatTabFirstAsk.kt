/*
 * Sends an optional opening question into the chat tab when run. It passes the question to
 * sendChatMessage with simpler off, so the usual send path adds the user turn and fetches the
 * reply.
 */
package com.dalrelia.eventry.ui.avatar

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ChatTabFirstAsk(
    private val firstAsk: String?,
    private val turns: SnapshotStateList<Turn>,
    private val voice: EviVoice,
    private val scope: CoroutineScope,
    private val thinking: MutableState<Boolean>,
    private val input: MutableState<String>,
    private val ctx: Context,
    private val list: LazyListState,
    private val context: Context,
    private val from: String,
    private val mood: MutableState<Mood?>,
) {
    suspend fun run() {
        // Null or blank asks send nothing. A non-blank ask can still be dropped, because
        // sendChatMessage ignores any send while thinking is true.
        if (!firstAsk.isNullOrBlank()) {
            sendChatMessage(
                turns,
                voice,
                scope,
                thinking,
                input,
                ctx,
                list,
                context,
                from,
                mood,
                firstAsk,
                false,
            )
        }
    }
}
