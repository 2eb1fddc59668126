package com.dalrelia.eventry.ui.partners

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.dalrelia.eventry.network.B2BMessage
import com.dalrelia.eventry.network.B2BChannel

/** Runs an action on one message, then reloads the chat if it succeeded. */
internal class SendAndReloadChat(private val context: Context, private val ctx: Context, private val channelId: Int, private val message: B2BMessage, private val list: LazyListState, private val pinnedOnly: MutableState<Boolean>, private val msgs: MutableState<List<B2BMessage>>, private val more: MutableState<Boolean>, private val channel: MutableState<B2BChannel?>, private val failed: MutableState<Boolean>) {
    suspend operator fun invoke() {
        // A null result from call skips the reload, so the chat is refreshed only after the action
        // succeeded.
        // The one message action with no caller of its own is the delete (the pin goes through
        // togglePinAndRefresh), so this is delete-then-reload.
        val sent = call(context, ctx) { deleteChatMessage(context, channelId, message) }
        if (sent != null) loadChatOnce(context, channelId, list, pinnedOnly, msgs, more, channel, failed)
    }
}
