package com.dalrelia.eventry

import android.content.Context
import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dalrelia.eventry.network.Message
import com.dalrelia.eventry.network.WebSocketManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Socket event handlers for the chat screen. The handlers keep the chat
 * screen's state as explicit constructor parameters.
 */
class ChatScreenWebSocketListener(
    private val scope: CoroutineScope,
    private val isConnected: MutableState<Boolean>,
    private val prefillServiceId: String?,
    private val context: Context,
    private val conversationId: Int,
    private val messages: MutableState<List<Message>>,
    private val gson: Gson,
    private val wsManager: MutableState<WebSocketManager?>,
    private val nextPage: MutableState<Int?>,
    private val firstPageLoaded: MutableState<Boolean>,
    private val isVisible: MutableState<Boolean>,
    private val currentUserId: MutableState<Int?>,
    private val passedName: String,
    private val otherParticipantId: MutableState<Int?>,
    private val isOtherOnline: MutableState<Boolean>,
    private val otherLastSeen: MutableState<String?>,
    private val otherParticipantName: MutableState<String>,
    private val hasSentPrefill: MutableState<Boolean>,
    private val currentUsername: MutableState<String>,
    private val listState: LazyListState,
    private val isOtherTyping: MutableState<Boolean>,
    private val typingClearJob: MutableState<Job?>,
) : WebSocketManager.WebSocketListener {

    override fun onConnected() {
        isConnected.value = true

        // catchUp finishes before the prefill is sent, so the command follows the synced history.
        scope.launch {
            // Sync missed + latest messages first
            catchUp(
                context, conversationId, messages, gson, wsManager,
                nextPage, firstPageLoaded, isVisible, currentUserId, passedName,
                otherParticipantId, isOtherOnline, otherLastSeen, otherParticipantName
            )

            // If we have a prefill, we can send it now that we know we are connected and synced.
            if (prefillServiceId != null && !hasSentPrefill.value) {
                // Set before sending so a later reconnect does not send the prefill again.
                hasSentPrefill.value = true
                sendText(conversationId, scope, currentUserId, currentUsername, messages, listState, gson, wsManager, "/service/$prefillServiceId")
            }
        }
    }

    override fun onDisconnected() {
        isConnected.value = false
        // Never leave a stale typing indicator after a drop.
        isOtherTyping.value = false
    }

    override fun onMessageReceived(text: String) {
        // Any malformed frame or wrongly typed field ends up in the catch block, so that event is
        // logged and dropped.
        try {
            val json = gson.fromJson(text, JsonObject::class.java)
            // Frames without a type field are handled as plain chat messages.
            val type = json.get("type")?.asString ?: "message"

            when (type) {
                "message" -> {
                    val newMsg = gson.fromJson(text, Message::class.java)

                    // Replace the optimistic message from the same send (by client id) in one pass
                    val cid = newMsg.getClientId()
                    // A server message confirms an optimistic entry when that entry has a negative
                    // id and the same client id. A message without a client id never confirms
                    // anything.
                    val confirmed = cid != null && messages.value.any {
                        it.id < 0 && it.getClientId() == cid
                    }
                    val isNew = messages.value.none { it.id == newMsg.id }

                    val updated = when {
                        // Swaps the optimistic entry in place. distinctBy then drops a second copy
                        // if the same server id was already in the list, keeping the first
                        // occurrence.
                        confirmed -> messages.value
                            .map { if (it.id < 0 && it.getClientId() == cid) newMsg else it }
                            .distinctBy { it.id }
                        // Index 0 holds the newest message, so new ones are prepended. A duplicate
                        // delivery of a known id leaves the list unchanged.
                        isNew -> listOf(newMsg) + messages.value
                        else -> messages.value
                    }
                    messages.value = updated

                    // Our own echoed messages neither clear the typing indicator nor trigger a
                    // read update.
                    if (newMsg.senderId != currentUserId.value) {
                        // The peer sent a message, so it is no longer typing.
                        isOtherTyping.value = false
                        // Scroll to the newest message, but only for messages not already in the list.
                        if (isNew) scope.launch { listState.scrollToItem(0) }
                        markMessagesRead(isVisible, messages, currentUserId, gson, wsManager)
                    }
                }
                "typing" -> {
                    val senderId = json.get("user_id")?.asInt
                    if (senderId == otherParticipantId.value) {
                        isOtherTyping.value = json.get("is_typing")?.asBoolean == true
                        // Reset the watchdog: a fresh signal (true or false) cancels the previous
                        // 6s clear so the indicator can't stay stuck on if the false signal is lost.
                        typingClearJob.value?.cancel()
                        if (isOtherTyping.value) {
                            typingClearJob.value = scope.launch {
                                delay(6_000)
                                isOtherTyping.value = false
                            }
                        }
                    }
                }
                "status_update" -> {
                    val statusUserId = json.get("user_id")?.asInt
                    if (statusUserId == otherParticipantId.value) {
                        isOtherOnline.value = json.get("is_online")?.asBoolean == true
                        // An absent or null last_seen keeps the previous value.
                        json.get("last_seen")?.takeIf { !it.isJsonNull }?.asString?.let { otherLastSeen.value = it }
                        // Offline ⇒ no longer typing: override any stale typing signal.
                        if (!isOtherOnline.value) isOtherTyping.value = false
                    }
                }
                "read" -> {
                    val readerId = json.get("reader_id")?.asInt
                    // A missing up_to becomes 0, so the range 1..0 is empty and nothing is marked.
                    // Optimistic entries have negative ids and are never marked.
                    val upToId = json.get("up_to")?.asInt ?: 0
                    // Events where we are the reader are ignored; only the peer reading our
                    // messages sets isRead.
                    if (readerId != currentUserId.value) {
                        // Mark our own sent messages (id in 1..upTo) as read.
                        messages.value = messages.value.map { m ->
                            if (m.senderId == currentUserId.value && m.id in 1..upToId) m.copy(isRead = true) else m
                        }
                    }
                }
                "read_receipt" -> {
                    val readerId = json.get("reader_id")?.asInt
                    val msgIdRaw = json.get("message_id")
                    val msgId = msgIdRaw?.asInt
                    if (readerId != currentUserId.value) {
                        messages.value = messages.value.map { m ->
                            if (msgId != null && m.id == msgId) m.copy(isRead = true) else m
                        }
                    }
                }
            }
        } catch (e: Exception) { Log.e("ChatScreen", "WS Error", e) }
    }
}
