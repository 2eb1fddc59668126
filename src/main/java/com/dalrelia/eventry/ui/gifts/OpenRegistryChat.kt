package com.dalrelia.eventry.ui.gifts

import android.content.Context
import com.dalrelia.eventry.ui.partners.call
import com.dalrelia.eventry.network.ChatOpen

/**
 * Opens a conversation with the registry owner and routes to it.
 */
internal suspend fun openRegistryChat(
    context: Context,
    ctx: Context,
    id: String,
    keyBody: Map<String, Any>,
) {
    // A null result returns without routing to a chat.
    val open: ChatOpen = call(context, ctx) { giftApi(context).chatOwner(id, keyBody) } ?: return
    // Conversation id and name come from the response, not from id.
    openChat(open.conversationId, context, open.name)
}
