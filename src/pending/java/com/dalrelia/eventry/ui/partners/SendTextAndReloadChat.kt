package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/** Send a text message, clear the composer, refresh. */
internal class SendTextAndReloadChat(private val context: Context, private val ctx: Context, private val channelId: Int, private val type: String, private val id: String, private val text: MutableState<String>, private val list: LazyListState, private val pinnedOnly: MutableState<Any?>, private val msgs: MutableState<Any?>, private val more: MutableState<Any?>, private val channel: MutableState<Any?>, private val failed: MutableState<Any?>) {
    suspend operator fun invoke() {
        val sent = call(context, ctx, SendChatText(context, channelId, type, id, text))
        if (sent != null) {
            // Cleared only after a non-null result, so a failed send keeps the typed text for
            // another try.
            text.value = ""
            loadChatMessages(context, channelId, list, pinnedOnly, msgs, more, channel, failed)
        }
    }
}
