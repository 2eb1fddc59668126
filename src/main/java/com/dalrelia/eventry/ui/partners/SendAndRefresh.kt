/*
 * Sends a chat message and, if it succeeds, clears the reply target and reloads the feed. The
 * sending flag is true for the whole run so the UI can reflect it.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BChannel
import com.dalrelia.eventry.network.B2BMessage
import androidx.compose.foundation.lazy.LazyListState

// Отправить и обновить ленту.
// Зависимости передаются явно — это suspend-функция вне Composable.
internal suspend fun sendAndRefresh(
    context: Context, ctx: Context,
    sending: MutableState<Boolean>, channelId: Int,
    text: String, replyTo: MutableState<B2BMessage?>,
    list: LazyListState, pinnedOnly: MutableState<Boolean>,
    msgs: MutableState<List<B2BMessage>>, more: MutableState<Boolean>,
    channel: MutableState<B2BChannel?>, failed: MutableState<Boolean>,
) {
    sending.value = true
    // A null result from call counts as failure, so replyTo and the feed are left as they were.
    if (call(context, ctx) { sendChatMessage(context, channelId, text, replyTo) } != null) {
        // This is cleared only after a successful send, so a failed send keeps the reply target
        // for a retry.
        replyTo.value = null
        loadChatOnce(context, channelId, list, pinnedOnly, msgs, more, channel, failed)
    }
    // Reset on both the success path and the failure path.
    sending.value = false
}
