package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BMessage

/** Runs an action on one message, then reloads the chat if it succeeded. */
internal class SendAndReloadChat(private val context: Context, private val ctx: Context, private val channelId: Int, private val message: B2BMessage, private val list: LazyListState, private val pinnedOnly: MutableState<Any?>, private val msgs: MutableState<Any?>, private val more: MutableState<Any?>, private val channel: MutableState<Any?>, private val failed: MutableState<Any?>) {
    suspend operator fun invoke() {
        // A null result from call skips the reload, so the chat is refreshed only after the action
        // succeeded.
        val sent = call(context, ctx, ChatMessageSendStep(context, channelId, message))
        if (sent != null) loadChatMessages(context, channelId, list, pinnedOnly, msgs, more, channel, failed)
    }
}
