/*
 * Sends the composer text to a channel, then on success clears the composer and reloads the chat.
 */
package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BChannel
import com.dalrelia.eventry.network.B2BMessage

/** Send a text message, clear the composer, refresh. */
internal class SendTextAndReloadChat(private val context: Context, private val ctx: Context, private val channelId: Int, private val type: String, private val id: String, private val text: MutableState<String>, private val list: LazyListState, private val pinnedOnly: MutableState<Boolean>, private val msgs: MutableState<List<B2BMessage>>, private val more: MutableState<Boolean>, private val channel: MutableState<B2BChannel?>, private val failed: MutableState<Boolean>) {
    suspend operator fun invoke() {
        val sent = call(context, ctx, SendChatText(context, channelId, type, id, text))
        // A null from call skips both steps, leaving the typed text in place and the list as it
        // was.
        if (sent != null) {
            // The composer is cleared before the reload, so it is already empty while messages
            // load.
            text.value = ""
            loadChatOnce(context, channelId, list, pinnedOnly, msgs, more, channel, failed)
        }
    }
}
